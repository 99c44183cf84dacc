// Stand-in for Google Mobile Ads' AdRequest, which no registry here serves; no ad is served.
package com.google.android.gms.ads;

public class AdRequest {
	
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
