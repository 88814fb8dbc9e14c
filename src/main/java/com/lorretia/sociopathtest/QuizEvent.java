package com.lorretia.sociopathtest;

/**
 * Posted on the default EventBus by a question page when an answer is tapped.
 */
public class QuizEvent {

	/** [0] the question number, [1] the tapped answer's score (0, 1 or 3). */
	public final int[] post;

	/**
	 * Keeps the given array itself, not a copy.
	 */
	public QuizEvent(int[] post) {
		this.post = post;
	}
}
