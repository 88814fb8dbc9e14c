/*
 * Displays quiz item 4 of 20 in the common fragment_quiz layout and publishes the selected answer
 * over the default EventBus. onViewCreated looks up the progress, question and button views, sets
 * their text, and creates the {item, score} array. The click listeners close over that field: each
 * stores a score and posts a new QuizEvent built from the same array.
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

public class Question4 extends Fragment {

	String Q = "I have noticed that I’m more rational and decisive than other people";
	String NAA = "Not really";
	String STM = "Sometimes";
	String WMC = "Definitely!";
	/**
	 * Stays null until onViewCreated; the listeners dereference it, so they must not fire before
	 * the view exists.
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

		progress.setText("4/20");
		question.setText(Q);
		Answer1.setText(NAA);
		Answer2.setText(STM);
		Answer3.setText(WMC);
		post = new int[2];
		// Slot 0 identifies the item to whatever receives the QuizEvent; slot 1 is filled on
		// click.
		post[0] = 4;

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
				// The scores are 0, 1 and 3, so choosing the third button sends {4, 3}.
				post[1] = 3;
				EventBus.getDefault().post(new QuizEvent(post));
			}
		});
	}
}
