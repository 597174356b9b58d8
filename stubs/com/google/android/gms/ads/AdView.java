// Stand-in for the ad SDK's banner view, which no registry here serves: it shows nothing and keeps the last request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		// This only stores the request, unlike the SDK's AdView, which fetches an ad over the
		// network and displays it.
		request = adRequest;
	}
}
