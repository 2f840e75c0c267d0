/*
 * Robolectric tests of the places menu, each starting from a real launch. They check that each
 * region tap starts animals2 with its place code and that StartGame starts the quiz at level one.
 * Share must send the store link, and rate must start the market only when an app can take it.
 * More games must call the ad stub, and the attributes dialog must open and close on every screen.
 */
package com.ralrotra.worldanimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlacesTest {
	@Before
	public void setUp() {
		Screens.withSounds();
	}

	@Test
	public void eachRegionOpensAnimalsWithItsPlaceCode() {
		// Each pair is a region view and the place extra that its tap must carry; for example,
		// myImageView9 gives 7.
		int[][] regions = {{R.id.myImageView, 0}, {R.id.myImageView7, 3}, {R.id.myImageView5, 4},
				{R.id.myImageView6, 5}, {R.id.myImageView8, 6}, {R.id.myImageView9, 7}};
		places menu = Screens.launch();
		for (int[] region : regions) {
			menu.findViewById(region[0]).performClick();
			// started() takes the next intent off Robolectric's queue of started activities, so
			// each loop turn sees only the intent from its own tap.
			Intent intent = Screens.started();
			assertEquals(animals2.class.getName(), intent.getComponent().getClassName());
			assertEquals(region[1], intent.getIntExtra("place", -1));
		}
	}

	@Test
	public void startGameOpensTheQuizFromTheStart() {
		Screens.launch().findViewById(R.id.StartGame).performClick();
		Intent intent = Screens.started();
		assertEquals(SoundGame.class.getName(), intent.getComponent().getClassName());
		// Count 0, win 0 and scrollto 1 are what the level 1 button also sends: 7 * (1 - 1) = 0
		// and n = 1.
		assertEquals(0, intent.getIntExtra("count", -1));
		assertEquals(0, intent.getIntExtra("win", -1));
		assertEquals(1, intent.getIntExtra("scrollto", -1));
	}

	@Test
	public void shareSendsTheStoreLink() {
		Screens.launch().findViewById(R.id.b_share).performClick();
		assertSharesStoreLink(Screens.started());
	}

	/**
	 * SoundGameTest uses this too, because the quiz's share button must send the same text.
	 */
	static void assertSharesStoreLink(Intent intent) {
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.ralrotra.worldanimals",
				intent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateOpensTheMarketOnlyWhenAnAppTakesIt() {
		places menu = Screens.launch();
		menu.findViewById(R.id.b_rate).performClick();
		// With no app registered for the market URI, the tap must start nothing.
		assertNull(Screens.started());

		Uri market = Uri.parse("market://details?id=com.ralrotra.worldanimals");
		// Registering any app for ACTION_VIEW on the market URI makes the intent resolvable, so
		// the same tap now starts it.
		shadowOf(menu.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, market), new ResolveInfo());
		menu.findViewById(R.id.b_rate).performClick();
		Intent intent = Screens.started();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(market, intent.getData());
	}

	@Test
	public void moreGamesAsksTheAdServiceForItsScreenAndList() {
		Screens.launch().findViewById(R.id.b_games).performClick();
		// The AppFlood stub logs each call with the activity's simple name, so these lines show
		// that both calls came from places, with list type 2.
		assertTrue(ShadowLog.getLogsForTag("AppFlood").stream().anyMatch(log -> log.msg.equals("showFullScreen places")));
		assertTrue(ShadowLog.getLogsForTag("AppFlood").stream().anyMatch(log -> log.msg.equals("showList places type 2")));
	}

	@Test
	public void attributesOpensInEachScreenAndEitherButtonClosesIt() {
		// The same menu check runs on places, on an animals2 screen and on the quiz, each opened
		// the way a user would reach it.
		Activity[] screens = {Screens.launch(), Screens.open(animals2.class, R.id.myImageView).get(),
				Screens.open(SoundGame.class, R.id.StartGame).get()};
		for (Activity screen : screens) {
			for (int button : new int[] {R.id.b_ok, R.id.b_ok2}) {
				// A fresh menu is made on each turn, because each screen opens and closes the
				// dialog twice, once for each button.
				Menu menu = new RoboMenu(screen);
				screen.onCreateOptionsMenu(menu);
				screen.onOptionsItemSelected(menu.findItem(R.id.attributes));
				// The latest dialog is the one that the attributes item has just opened.
				Dialog dialog = ShadowDialog.getLatestDialog();
				assertTrue(dialog.isShowing());
				assertEquals("ATTRIBUTES", shadowOf(dialog).getTitle());
				dialog.findViewById(button).performClick();
				assertFalse(dialog.isShowing());
			}
		}
	}
}
