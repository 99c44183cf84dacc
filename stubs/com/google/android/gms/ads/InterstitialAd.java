// Stand-in for Google Mobile Ads' InterstitialAd, which no registry here serves: loading keeps the
// request and calls nothing back, since no ad is served; show() does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	
	private final Context context;
	private AdListener adListener;
	private String adUnitId;
	private AdRequest request;
	
	public InterstitialAd(Context context) {
		this.context = context;
	}
	
	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}
	
	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}
	
	public void loadAd(AdRequest request) {
		this.request = request;
	}
	
	/**
	 * Empty here; the real one shows a loaded ad.
	 */
	public void show() {
	}
}
