/*
 * Renders quiz item 3 of 20 and forwards the user's choice as a QuizEvent on the default EventBus.
 * Each time the view is created, onViewCreated fills the shared fragment_quiz widgets and
 * allocates an {item, score} array with the item number already set. Each of the three buttons
 * then writes its own score into that array and posts it.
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

public class Question3 extends Fragment {

	String Q = "I tend to behave in an aggressive way if provoked";
	String NAA = "Not really";
	String STM = "Sometimes";
	String WMC = "Definitely!";
	/**
	 * Two ints: the item number 3 and the score of the last button pressed.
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

		progress.setText("3/20");
		question.setText(Q);
		Answer1.setText(NAA);
		Answer2.setText(STM);
		Answer3.setText(WMC);
		post = new int[2];
		// Set once per view creation; the listeners below only change index 1.
		post[0] = 3;

		Answer1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The first answer scores 0, giving {3, 0}; the second, below, gives {3, 1}.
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
				// The third answer jumps to 3, so this posts {3, 3}.
				post[1] = 3;
				EventBus.getDefault().post(new QuizEvent(post));
			}
		});
	}
}
