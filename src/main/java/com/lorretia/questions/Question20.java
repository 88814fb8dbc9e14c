/*
 * Shows the quiz item labelled 20/20 and reports the answer on the default EventBus. onViewCreated
 * writes the question, the answer labels and the progress text into the shared fragment_quiz
 * views. It then creates an array with the item number in slot 0 and wires three listeners; each
 * listener puts its score in slot 1 and posts a QuizEvent carrying that array.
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

public class Question20 extends Fragment {

	String Q = "I tend to make dramas out of simple situations more so than other people";
	String NAA = "Not really";
	String STM = "Sometimes";
	String WMC = "Definitely!";

	/**
	 * Pair of {item number, score}; null before onViewCreated runs, and replaced by a fresh array
	 * if the view is created again.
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

		question.setText(Q);
		Answer1.setText(NAA);
		Answer2.setText(STM);
		Answer3.setText(WMC);
		progress.setText("20/20");
		post = new int[2];
		// Slot 0 never changes after this, so every event posted from this fragment names item 20.
		post[0] = 20;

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
				// Button scores are 0, 1 and 3 in order, so this click sends {20, 3}.
				post[1] = 3;
				EventBus.getDefault().post(new QuizEvent(post));
			}
		});

	}
}
