/*
 * Stand-in for the AppFlood ad service, which no package registry serves. It shows no ad and
 * reaches no network: it only logs each call, so that a run can see what the app asked for.
 */
package com.appflood;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AppFlood {
	private static final String TAG = "AppFlood";

	public static void initialize(Context context, String appId, String secretKey, int adType) {
		Log.i(TAG, "initialize " + appId + " ad type " + adType);
	}

	public static void showFullScreen(Activity activity) {
		Log.i(TAG, "showFullScreen " + activity.getClass().getSimpleName());
	}

	public static void showList(Activity activity, int listType) {
		Log.i(TAG, "showList " + activity.getClass().getSimpleName() + " type " + listType);
	}
}
