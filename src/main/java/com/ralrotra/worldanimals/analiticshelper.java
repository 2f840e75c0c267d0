/*
 * Screens reach analytics through getTracker on this application object. The map is its only state
 * and holds at most one tracker per enum value; here the only value is APP_TRACKER.
 */
package com.ralrotra.worldanimals;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * The application: it makes each analytics tracker once, on first use, and keeps it.
 */
public class analiticshelper extends Application {
	public enum TrackerName {
		APP_TRACKER
	}

	HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	/**
	 * It is synchronized so that two threads asking at once cannot both miss the key and make two
	 * trackers for it.
	 */
	synchronized Tracker getTracker(TrackerName trackerId) {
		if (!mTrackers.containsKey(trackerId)) {
			mTrackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker("YOUR_ANALYTICS_TRACKING_ID"));
		}
		return mTrackers.get(trackerId);
	}
}
