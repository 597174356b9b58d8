/*
 * Robolectric tests that press MainActivity's language buttons, follow the started intent into
 * SecondActivity, and check the question, answer, counter and answer font it shows. The helper
 * open() clicks a button, checks the intent targets SecondActivity and builds that activity from
 * the same intent. Later tests page with the next and previous images, share the shown pair, and
 * inspect the ad view's stored request.
 */
package com.PelmeRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * JUnit makes a new AppTest instance for each test, so every test starts from a freshly set-up
	 * MainActivity.
	 */
	MainActivity main = Robolectric.setupActivity(MainActivity.class);

	SecondActivity open(int button) {
		main.findViewById(button).performClick();
		Intent i = shadowOf(main).getNextStartedActivity();
		assertEquals(SecondActivity.class.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(SecondActivity.class, i).setup().get();
	}

	TextView view(Activity a, int id) {
		return (TextView) a.findViewById(id);
	}

	void assertShown(Activity a, String qns, String ans, String count, String font) {
		assertEquals(qns, view(a, R.id.txtq).getText().toString());
		assertEquals("Ans : " + ans, view(a, R.id.textView1).getText().toString());
		assertEquals(count, view(a, R.id.textView2).getText().toString());
		// The typeface's font family name is compared against the asset file name to tell the
		// English and Hindi fonts apart.
		assertEquals(font, shadowOf(view(a, R.id.textView1).getTypeface()).getFontDescription().getFamilyName());
	}

	@Test
	public void startsFullScreenWithTwoButtons() {
		assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(main.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals("English", view(main, R.id.eng).getText().toString());
	}

	@Test
	public void englishShowsFirstPair() {
		assertShown(open(R.id.eng), "Qns : What is the capital of India?", "New Delhi", "1/3", "sofa.ttf");
	}

	@Test
	public void hindiShowsFirstPair() {
		assertShown(open(R.id.hindib), "Qns : भारत की राजधानी क्या है?", "नई दिल्ली", "1/3", "Lohit-Devanagari.ttf");
	}

	@Test
	public void nextStepsAndStaysAtLast() {
		SecondActivity s = open(R.id.eng);
		// Four clicks on a three-item list go past the end, and the counter must stop at 3/3.
		for (int i = 0; i < 4; i++) {
			s.findViewById(R.id.imageView2).performClick();
		}
		assertShown(s, "Qns: Which planet is closest to the Sun?", "Mercury", "3/3", "sofa.ttf");
	}

	@Test
	public void previousStepsBackAndStaysAtFirst() {
		SecondActivity s = open(R.id.eng);
		// One next then two previous goes 2/3, 1/3, then hits the first page, which shows a toast
		// and leaves 1/3.
		s.findViewById(R.id.imageView2).performClick();
		s.findViewById(R.id.imageView1).performClick();
		s.findViewById(R.id.imageView1).performClick();
		assertEquals("This is First page", ShadowToast.getTextOfLatestToast());
		assertShown(s, "Qns : What is the capital of India?", "New Delhi", "1/3", "sofa.ttf");
		s.findViewById(R.id.imageView2).performClick();
		assertEquals("2/3", view(s, R.id.textView2).getText().toString());
	}

	@Test
	public void shareSendsShownPair() {
		SecondActivity s = open(R.id.eng);
		s.findViewById(R.id.imageView2).performClick();
		s.findViewById(R.id.imageView3).performClick();
		Intent chooser = shadowOf(s).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// After one next click the second pair is shared, joined as question, ". Ans : ", answer,
		// ".".
		assertEquals("How many days are in a week?. Ans : Seven.", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void adIsRequested() throws Exception {
		Object ad = open(R.id.eng).findViewById(R.id.adView);
		// This reads the stub AdView's package-private field, which is non-null only once loadAd
		// has run.
		java.lang.reflect.Field request = ad.getClass().getDeclaredField("request");
		request.setAccessible(true);
		assertNotNull(request.get(ad));
	}
}
