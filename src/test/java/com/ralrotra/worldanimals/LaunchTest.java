package com.ralrotra.worldanimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android does: the manifest's launcher activity inside its application. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launcherOpensPlacesWithAnalyticsAndAds() {
		ShadowLog.stream = System.out;
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ralrotra.worldanimals");
		places activity = Robolectric.buildActivity(places.class, launch).setup().get();

		assertTrue(activity.getApplication() instanceof analiticshelper);
		assertEquals(R.drawable.farm, Shadows.shadowOf(((ImageView) activity.findViewById(R.id.myImageView)).getDrawable()).getCreatedFromResId());
		assertTrue(ShadowLog.getLogsForTag("AppFlood").get(0).msg.startsWith("initialize"));
		assertEquals(1, ShadowLog.getLogsForTag("Analytics").size());
		assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.contains("screenview com.ralrotra.worldanimals.places"));
	}
}
