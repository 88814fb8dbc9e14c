/*
 * Presents quiz item 9 of 20 on the fragment_quiz layout and reports the user's answer over the
 * default EventBus. onViewCreated writes the question, the three answer labels and the progress
 * text, then creates the {item, score} array. The listeners attached to the three buttons set the
 * score and post a QuizEvent holding that array.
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

public class Question9 extends Fragment {

	String Q = "I rarely feel guilt for any action I take because it’s in my own interest";
	String NAA = "Not really";
	String STM = "Sometimes";
	String WMC = "Definitely!";
	/**
	 * Two-slot array {item number, score}; null before onViewCreated, then shared by all three
	 * listeners.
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

		progress.setText("9/20");
		question.setText(Q);
		Answer1.setText(NAA);
		Answer2.setText(STM);
		Answer3.setText(WMC);
		post = new int[2];
		// The item number never changes, so any event from this fragment reports item 9.
		post[0] = 9;

		Answer1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The first answer scores 0, so the event carries {9, 0}.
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
				// The third answer scores 3, so the event carries {9, 3}.
				post[1] = 3;
				EventBus.getDefault().post(new QuizEvent(post));
			}
		});

	}
}
