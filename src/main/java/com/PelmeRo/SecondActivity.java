/*
 * Shows one question and answer at a time from a pair of string arrays picked by the "key" extra,
 * with a counter, previous, next and share buttons, under an ad banner. A single index field is
 * shared by the three click listeners and the initial display, so each one reads the entry the
 * others last moved to. The arrays must be loaded before the setText calls at the end of onCreate.
 */
package com.PelmeRo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SecondActivity extends Activity {

	TextView ans, qns, counter, text_prevalue;
	/**
	 * Position of the shown entry in both answers and questions; the previous and next handlers
	 * keep it within 0 to answers.length - 1.
	 */
	int index = 0;

	private String[] answers;
	private String[] questions;

	ImageView pre, next, share;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_second);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		ans = (TextView) findViewById(R.id.textView1);

		// The "key" extra must be "engb" or "hindib"; any other value leaves answers and questions
		// null, and the first setText below fails.
		String key = getIntent().getExtras().getString("key");
		Resources res = getResources();
		if (key.equals("engb")) {

			// answers and questions are read at the same index, so each pair must be equal in length
			// and hold at least one entry.
			answers = res.getStringArray(R.array.egsa);
			questions = res.getStringArray(R.array.egsq);
			Typeface myCustomfont = Typeface.createFromAsset(getAssets(),
					"sofa.ttf");
			ans.setTypeface(myCustomfont);

		}

		if (key.equals("hindib")) {

			answers = res.getStringArray(R.array.gsa);
			questions = res.getStringArray(R.array.gsq);
			Typeface myCustomfont = Typeface.createFromAsset(getAssets(),
					"Lohit-Devanagari.ttf");
			ans.setTypeface(myCustomfont);

		}
		counter = (TextView) findViewById(R.id.textView2);
		qns = (TextView) findViewById(R.id.txtq);

		share = (ImageView) findViewById(R.id.imageView3);

		share.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Shares the current pair as one plain-text message through the system chooser;
				// for example "Q" and "A" become "Q. Ans : A.".
				String question = questions[index] + '.';
				String answer = answers[index] + '.';
				Intent send = new Intent(Intent.ACTION_SEND);
				send.setType("text/plain");
				send.putExtra(Intent.EXTRA_TEXT, question + " Ans : " + answer);
				startActivity(Intent.createChooser(send,
						"Send Message Via... "));

			}
		});

		pre = (ImageView) findViewById(R.id.imageView1);
		pre.setOnClickListener(new View.OnClickListener() {

			{

				// This initializer runs when the listener is built, which is before the first
				// entry is drawn, so display still starts at index 0.
				index = 0;

			}

			@SuppressLint("ShowToast")
			public void onClick(View v) {

				index--;

				// Going below 0 from the first entry resets index to 0 and shows a toast without
				// redrawing, so the screen stays on entry 1.
				if (index == -1) {

					index = 0;

					Toast.makeText(getApplicationContext(), "This is First page", Toast.LENGTH_SHORT)
					.show();

				} else {

					ans.setText("Ans : " + answers[index]);
					qns.setText("Qns : " + questions[index]);
					// The counter is 1-based: with 10 entries, index 0 shows "1/10" and index 9
					// shows "10/10".
					counter.setText((index + 1) + "/"
							+ answers.length);

				}

			}

		});

		next = (ImageView) findViewById(R.id.imageView2);
		next.setOnClickListener(new View.OnClickListener() {

			{

				index = 0;

			}

			public void onClick(View v) {

				index++;

				// Reaching answers.length clamps to the last index and leaves the current entry
				// shown.
				if (index == answers.length) {

					index = answers.length - 1;

				} else {

					ans.setText("Ans : " + answers[index]);
					qns.setText("Qns: " + questions[index]);
					counter.setText((index + 1) + "/"
							+ answers.length);

				}

			}

		});

		// Draws the entry at index 0 before any button is pressed.
		ans.setText("Ans : " + answers[index]);
		qns.setText("Qns : " + questions[index]);
		counter.setText((index + 1) + "/" + answers.length);

	}

}
