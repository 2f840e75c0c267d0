/*
 * Launches the app through Screens.launch and checks its start-up as a whole. The application must
 * be analiticshelper and places must show the farm picture. The ad stub must have been
 * initialized, and exactly one analytics screen view must have been logged, naming places.
 */
package com.ralrotra.worldanimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android does: the manifest's launcher activity inside its application. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launcherOpensPlacesWithAnalyticsAndAds() {
		// Log output is also copied to the console, which helps when one of the log assertions
		// fails.
		ShadowLog.stream = System.out;
		places activity = Screens.launch();

		assertTrue(activity.getApplication() instanceof analiticshelper);
		assertEquals(R.drawable.farm, Screens.shown((ImageView) activity.findViewById(R.id.myImageView)));
		assertTrue(ShadowLog.getLogsForTag("AppFlood").get(0).msg.startsWith("initialize"));
		// There must be exactly one hit, so places sends its screen view only once during setup.
		assertEquals(1, ShadowLog.getLogsForTag("Analytics").size());
		assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.contains("screenview com.ralrotra.worldanimals.places"));
	}
}
