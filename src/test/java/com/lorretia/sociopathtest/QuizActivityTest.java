/*
 * Drives QuizActivity under Robolectric by clicking answer buttons page by page, then checks the
 * page counter, the question text and the final score view. Each test builds its own activity in
 * the field initializers and destroys it afterwards.
 */
package com.lorretia.sociopathtest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lorretia.sociopathtest.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import de.greenrobot.event.EventBus;

/** Runs the question pages in the app's own launcher, as a user answers them. */
@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

	/**
	 * Listed in score order: the third test shows button1 posts 0, Button01 posts 1 and Button02
	 * posts 3.
	 */
	static final int[] BUTTONS = {R.id.button1, R.id.Button01, R.id.Button02};

	/**
	 * JUnit makes a new instance per test, so each test gets a new activity, which setup() brings
	 * up with Question1 already added.
	 */
	final ActivityController<QuizActivity> controller = Robolectric.buildActivity(QuizActivity.class).setup();
	final QuizActivity activity = controller.get();

	@After
	public void finish() {
		// The activity leaves the default EventBus, which outlives each test.
		controller.pause().stop().destroy();
	}

	String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * After page 20 the activity passes its score TextView to setContentView, so that view is the
	 * content's first child.
	 */
	String shown() {
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		return ((TextView) content.getChildAt(0)).getText().toString();
	}

	@Test
	public void answersTheTwentyPagesAndShowsTheTotal() {
		String question = null;
		for (int n = 1; n <= 20; n++) {
			assertEquals(n + "/20", text(R.id.textView2));
			// Each page must show a different question from the one before; on page 1 the null
			// start only needs some text.
			assertNotEquals(question, text(R.id.textView1));
			question = text(R.id.textView1);
			activity.findViewById(BUTTONS[(n - 1) % 3]).performClick();
		}
		// Seven pages score 0, seven score 1 and six score 3.
		assertEquals("Score: 25/60", shown());
	}

	@Test
	public void aSecondTapOnAPageReplacesItsScoreAndSkipsNoPage() {
		TextView sure = (TextView) activity.findViewById(R.id.Button02);
		TextView notReally = (TextView) activity.findViewById(R.id.button1);
		sure.performClick();
		// Both buttons were found on page 1 before the first tap replaced it, so this tap posts
		// number 1 again: its 0 replaces the 3, and page 2 is shown, not page 3.
		notReally.performClick();
		assertEquals("2/20", text(R.id.textView2));
		for (int n = 2; n <= 20; n++) {
			activity.findViewById(R.id.Button02).performClick();
		}
		// Pages 2 to 20 are nineteen taps at 3 each, 57, plus 0 for page 1.
		assertEquals("Score: 57/60", shown());
	}

	/** A subscriber of the test's own, beside the activity. */
	public static class Answers {
		final List<int[]> posted = new ArrayList<>();

		public void onEvent(QuizEvent event) {
			posted.add(event.post.clone());
		}
	}

	@Test
	public void aPagePostsItsNumberAndEachAnswersScore() {
		TextView[] buttons = new TextView[3];
		for (int i = 0; i < 3; i++) {
			buttons[i] = (TextView) activity.findViewById(BUTTONS[i]);
		}
		Answers answers = new Answers();
		EventBus.getDefault().register(answers);
		try {
			// All three taps use page 1's views, even after the page is replaced, so every event
			// carries number 1.
			for (TextView button : buttons) {
				button.performClick();
			}
		} finally {
			EventBus.getDefault().unregister(answers);
		}
		assertEquals(3, answers.posted.size());
		assertArrayEquals(new int[] {1, 0}, answers.posted.get(0));
		assertArrayEquals(new int[] {1, 1}, answers.posted.get(1));
		assertArrayEquals(new int[] {1, 3}, answers.posted.get(2));
	}
}
