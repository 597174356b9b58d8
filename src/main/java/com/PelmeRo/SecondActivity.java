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

	TextView textdata, qns, text_nextvalue, text_prevalue;
	int initialvalue = 0;

	private String[] data;
	private String[] qata;

	ImageView pre, next, sr;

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

		textdata = (TextView) findViewById(R.id.textView1);

		// The "key" extra must be "engb" or "hindib"; any other value leaves data and qata null,
		// and the first setText below fails.
		String getRe = getIntent().getExtras().getString("key");
		Resources res = getResources();
		if (getRe.equals("engb")) {

			// data and qata are read at the same index, so each pair must be equal in length and
			// hold at least one entry.
			data = res.getStringArray(R.array.egsa);
			qata = res.getStringArray(R.array.egsq);
			Typeface myCustomfont = Typeface.createFromAsset(getAssets(),
					"sofa.ttf");
			textdata.setTypeface(myCustomfont);

		}

		if (getRe.equals("hindib")) {

			data = res.getStringArray(R.array.gsa);
			qata = res.getStringArray(R.array.gsq);
			Typeface myCustomfont = Typeface.createFromAsset(getAssets(),
					"Lohit-Devanagari.ttf");
			textdata.setTypeface(myCustomfont);

		}
		text_nextvalue = (TextView) findViewById(R.id.textView2);
		qns = (TextView) findViewById(R.id.txtq);

		sr = (ImageView) findViewById(R.id.imageView3);

		sr.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String question = qata[initialvalue] + '.';
				String answer = data[initialvalue] + '.';
				Intent sendMail = new Intent(Intent.ACTION_SEND);
				sendMail.setType("text/plain");
				sendMail.putExtra(Intent.EXTRA_TEXT, question + " Ans : " + answer);
				startActivity(Intent.createChooser(sendMail,
						"Send Message Via... "));

			}
		});

		pre = (ImageView) findViewById(R.id.imageView1);
		pre.setOnClickListener(new View.OnClickListener() {

			{

				// Runs when the listener is built, setting the shared index to 0 before the first
				// display reads it.
				initialvalue = 0;

			}

			@SuppressLint("ShowToast")
			public void onClick(View v) {

				initialvalue--;

				// Stepping back from index 0 gives -1, which is clamped to 0 with a toast and no
				// redraw.
				if (initialvalue == -1) {

					initialvalue = 0;

					Toast.makeText(getApplicationContext(), "This is First page", Toast.LENGTH_SHORT)
					.show();

				} else {

					textdata.setText("Ans : " + data[initialvalue]);
					qns.setText("Qns : " + qata[initialvalue]);
					text_nextvalue.setText((initialvalue + 1) + "/"
							+ data.length);

				}

			}

		});

		next = (ImageView) findViewById(R.id.imageView2);
		next.setOnClickListener(new View.OnClickListener() {

			{

				initialvalue = 0;

			}

			public void onClick(View v) {

				initialvalue++;

				// Reaching data.length clamps to the last index and leaves the current entry
				// shown.
				if (initialvalue == data.length) {

					initialvalue = data.length - 1;

				} else {

					textdata.setText("Ans : " + data[initialvalue]);
					qns.setText("Qns: " + qata[initialvalue]);
					text_nextvalue.setText((initialvalue + 1) + "/"
							+ data.length);

				}

			}

		});

		textdata.setText("Ans : " + data[initialvalue]);
		qns.setText("Qns : " + qata[initialvalue]);
		// The counter is 1-based: index 2 of 10 entries shows "3/10".
		text_nextvalue.setText((initialvalue + 1) + "/" + data.length);

	}

}
