/*
 * Stand-in for the Google Analytics tracker: it keeps the screen name and logs each hit it is
 * given, with that name, instead of sending it.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
	private final String trackingId;
	private String screenName;
	private boolean advertisingIdCollection;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	/**
	 * Here this only adds a note to the log line; no advertising id is read.
	 */
	public void enableAdvertisingIdCollection(boolean enabled) {
		advertisingIdCollection = enabled;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
		Log.i("Analytics", trackingId + " " + hit.get(HitBuilders.HIT_TYPE) + " " + screenName
				+ (advertisingIdCollection ? " with advertising id" : ""));
	}
}
