/*
 * Shows quiz item 15 and delivers the selected answer through the default EventBus. Once the
 * shared quiz layout is inflated, onViewCreated sets the question, the answer labels and the
 * progress text. It then creates a two-slot array with the item number first. Each button writes
 * its score into the second slot and posts a new QuizEvent built on the same array, so subscribers
 * receive the item number and score together.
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

public class Question15 extends Fragment {
	    
	    /**
	     * The listeners write slot 1 and read nothing back. Slot 0 keeps the item number.
	     */
	    int[] post;
	    
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);        
	    }

	    String Q = "I crave meaningless sex for no other reason than for the purposes of exploitation.";
	    String NAA = "Not really";
	    String STM = "Sometimes";
	    String WMC = "Definitely!";

	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        // Inflate the layout for this fragment
	        return inflater.inflate(R.layout.fragment_quiz, container, false);
	    }
	    
	    /**
	     * The lookups depend on fragment_quiz defining textView1, textView2, button1, Button01 and
	     * Button02. A missing id leaves a null reference, and the setText below then throws.
	     */
	    @Override
	    public void onViewCreated(View view, Bundle savedInstanceState) {
	        super.onViewCreated(view, savedInstanceState);
			
			final TextView progress = (TextView) view.findViewById(R.id.textView2);
			final TextView question = (TextView) view.findViewById(R.id.textView1);
			final Button Answer1 = (Button) view.findViewById(R.id.button1);
			final Button Answer2 = (Button) view.findViewById(R.id.Button01);
			final Button Answer3 = (Button) view.findViewById(R.id.Button02);
			
			question.setText(Q);
			Answer1.setText(NAA);
			Answer2.setText(STM);
			Answer3.setText(WMC);
			
			progress.setText("15/20");
			
			// The array is allocated once per view creation, and slot 1 starts at 0.
			post = new int[2];
			post[0] = 15;
			
			Answer1.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
				post[1] = 0;
				EventBus.getDefault().post(new QuizEvent(post));
			    }
			});
			Answer2.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
				post[1] = 1;
				EventBus.getDefault().post(new QuizEvent(post));
			    }
			});
			// Scores run 0, 1 and 3 across the buttons. A third-button press sends {15, 3}.
			Answer3.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
				post[1] = 3;
				EventBus.getDefault().post(new QuizEvent(post));
			    }
			});
	       
	    }

}
