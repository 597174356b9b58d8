/*
 * Shows a full-screen start screen with two buttons. Each button opens SecondActivity and passes
 * its own string, "engb" or "hindib", under the "key" extra. SecondActivity uses that string to
 * pick the question and answer arrays and the font.
 */
package com.PelmeRo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class MainActivity extends ActionBarActivity {

	Button engb, hindib;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The no-title and fullscreen window settings are applied before setContentView, because a
		// window feature can only be requested before content is added.
		this.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		engb = (Button) findViewById(R.id.eng);
		engb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String key = "engb";

				Intent i = new Intent(MainActivity.this, SecondActivity.class);
				i.putExtra("key", key);
				startActivity(i);

			}
		});

		hindib = (Button) findViewById(R.id.hindib);
		hindib.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String key = "hindib";

				Intent i = new Intent(MainActivity.this, SecondActivity.class);
				i.putExtra("key", key);
				startActivity(i);

			}
		});

	}
}
