// Stand-in for Google Mobile Ads' banner view, which no registry here serves: it inflates from a
// layout and keeps the request it is given; no ad is served, so it calls nothing back.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	
	private AdRequest request;
	
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Only stores the request here; the real view fetches an ad.
	 */
	public void loadAd(AdRequest request) {
		this.request = request;
	}
}
