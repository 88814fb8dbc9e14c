package com.lorretia.sociopathtest;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.widget.TextView;

import com.lorretia.questions.Question1;

import de.greenrobot.event.EventBus;

/**
 * The launcher: shows the twenty question pages one after the other, keeps the score of each, and
 * shows the total once question 20 is answered.
 */
public class QuizActivity extends FragmentActivity {

	/** The score of each page, under its question number less one. */
	int[] scores = new int[20];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EventBus.getDefault().register(this);
		// On recreation the fragment manager restores the shown page; adding again would stack a
		// second first page.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(android.R.id.content, new Question1()).commit();
		}
	}

	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	/** Keeps the tapped answer's score under its page, so a second tap replaces it, then moves on. */
	public void onEvent(QuizEvent event) {
		int number = event.post[0];
		// The number must be 1 to 20; any other value throws before a page changes.
		scores[number - 1] = event.post[1];
		FragmentManager manager = getSupportFragmentManager();
		// The next page follows the page that was answered, so a double tap shows it again, not
		// the one after it; the transaction runs at once, so the page gone is no longer found.
		if (number < scores.length) {
			// Needs a fragment class for each number from 2 to 20 in that package, with a public
			// no-argument constructor.
			Fragment next = Fragment.instantiate(this, "com.lorretia.questions.Question" + (number + 1));
			manager.beginTransaction().replace(android.R.id.content, next).commit();
			manager.executePendingTransactions();
			return;
		}
		Fragment last = manager.findFragmentById(android.R.id.content);
		if (last != null) {
			manager.beginTransaction().remove(last).commit();
			manager.executePendingTransactions();
		}
		int total = 0;
		for (int score : scores) {
			total += score;
		}
		TextView result = new TextView(this);
		// 60 is twenty pages at the top score of 3.
		result.setText("Score: " + total + "/60");
		setContentView(result);
	}
}
