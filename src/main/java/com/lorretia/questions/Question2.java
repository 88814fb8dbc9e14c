/*
 * Presents quiz item 2 of 20 on the fragment_quiz layout and sends the user's pick as a QuizEvent
 * on the default EventBus. Once the view is inflated, onViewCreated sets the progress label, the
 * question and the answer texts. It then prepares an {item, score} array and gives each button a
 * listener that fills in the score and posts.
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

public class Question2 extends Fragment {

	String Q = "I find myself objectifying the person I’m interested in just so I can have a sexual encounter";
	String NAA = "Not really";
	String STM = "Sometimes";
	String WMC = "Definitely!";
	/**
	 * Built in onViewCreated with slot 0 fixed at 2; slot 1 is written by whichever button is
	 * clicked.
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

		// The casts assume fragment_quiz declares these ids with these widget types. A wrong type
		// fails here with a ClassCastException, and a missing id yields null and a
		// NullPointerException at setText.
		TextView progress = (TextView) view.findViewById(R.id.textView2);
		TextView question = (TextView) view.findViewById(R.id.textView1);
		Button Answer1 = (Button) view.findViewById(R.id.button1);
		Button Answer2 = (Button) view.findViewById(R.id.Button01);
		Button Answer3 = (Button) view.findViewById(R.id.Button02);

		progress.setText("2/20");
		question.setText(Q);
		Answer1.setText(NAA);
		Answer2.setText(STM);
		Answer3.setText(WMC);
		post = new int[2];
		post[0] = 2;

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
				// The third answer scores 3, so the event carries {2, 3}.
				post[1] = 3;
				EventBus.getDefault().post(new QuizEvent(post));
			}
		});
	}
}
