package com.my.ppssppmarket;

import android.app.Activity;

/**
 * Network helper that a screen creates for itself; the screens keep a listener for its answers.
 */
public class RequestNetwork {
	
	private Activity activity;
	
	/**
	 * Holds the given screen for the helper's whole life; a null screen is stored as given.
	 */
	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}
	
	/**
	 * Receives the answer to a request: its tag and the response body, or its tag and the error.
	 */
	public interface RequestListener {
		void onResponse(String tag, String response);
		void onErrorResponse(String tag, String message);
	}
}
