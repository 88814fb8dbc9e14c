/*
 * Shows quiz item 19 of 20 on the shared fragment_quiz layout and reports the chosen answer
 * through the default EventBus. onViewCreated fills in the question, the three answer labels and
 * the progress text, then builds a two-slot array holding the item number. Each button's listener
 * stores its score in the second slot and posts a QuizEvent that wraps that array.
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

public class Question19 extends Fragment {

	String Q = "I don’t have a life plan and dislike making them";
	String NAA = "Not really";
	String STM = "Sometimes";
	String WMC = "Definitely!";

	/**
	 * Holds the pair {item number, score}. It is null until onViewCreated runs, which happens
	 * before any click can reach the listeners.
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
		progress.setText("19/20");
		// Every click reuses this one array and rewrites only slot 1 before posting.
		post = new int[2];
		post[0] = 19;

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
				// The third button scores 3, so picking it posts {19, 3}.
				post[1] = 3;
				EventBus.getDefault().post(new QuizEvent(post));
			}
		});

	}
}
