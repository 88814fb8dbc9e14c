/*
 * Shows quiz item 5 of 20 using the fragment_quiz layout and emits the answer as a QuizEvent on
 * the default EventBus. The view setup in onViewCreated fills the labels and builds a two-element
 * array with the item number. Each answer button's listener sets the second element to its score
 * and posts the event, so every click sends one event.
 */
package com.lorretia.questions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lorretia.sociopathtest.QuizEvent;

import lorretia.sociopathtest.R;

import de.greenrobot.event.EventBus;

public class Question5 extends Fragment {

	String Q = "I don’t suffer from anxiety, nervousness or fear";
	String NAA = "Not really";
	String STM = "Sometimes";
	String WMC = "Definitely";
	/**
	 * {item number, score}; allocated in onViewCreated, so it is null before the view is created.
	 */
	int[] post;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_quiz, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		TextView progress = (TextView) view.findViewById(R.id.textView2);
		TextView question = (TextView) view.findViewById(R.id.textView1);
		Button Answer1 = (Button) view.findViewById(R.id.button1);
		Button Answer2 = (Button) view.findViewById(R.id.Button01);
		Button Answer3 = (Button) view.findViewById(R.id.Button02);

		progress.setText("5/20");
		question.setText(Q);
		Answer1.setText(NAA);
		Answer2.setText(STM);
		// Unlike the other labels, this text has no trailing exclamation mark; the score it maps
		// to is still 3.
		Answer3.setText(WMC);
		post = new int[2];
		post[0] = 5;

		Answer1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				post[1] = 0;
				EventBus.getDefault().post(new QuizEvent(post));
			}
		});
		Answer2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				post[1] = 1;
				EventBus.getDefault().post(new QuizEvent(post));
			}
		});
		Answer3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Posts {5, 3}; the three buttons score 0, 1 and 3 in turn.
				post[1] = 3;
				EventBus.getDefault().post(new QuizEvent(post));
			}
		});
	}
}
