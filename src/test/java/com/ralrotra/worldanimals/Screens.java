/*
 * Test helper that drives the app's screens with Robolectric. launch builds places from the
 * manifest's launch intent, and open taps a view there and builds whatever screen the resulting
 * intent names. started reads the queue of started intents, and shown reports the drawable
 * resource a view was given. withSounds and soundsEnd share SOUND_MS: every player lasts that
 * long, so idling one millisecond longer lets any sound that is playing finish.
 */
package com.ralrotra.worldanimals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Runs the app's screens as the app joins them: places first, then what its views start. */
class Screens {
	/** How long every sound lasts in these runs. */
	static final int SOUND_MS = 100;

	/** Robolectric creates players only for sounds that it knows: give each one a length. */
	static void withSounds() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
	}

	static places launch() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ralrotra.worldanimals");
		// setup runs the activity through create, start and resume, so it is visible and clickable
		// when it is returned.
		return Robolectric.buildActivity(places.class, launch).setup().get();
	}

	/** The activity that was started last, or null when none was. */
	static Intent started() {
		// The next intent is taken off the queue, so a second call does not return the same
		// intent.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Taps a view of places and opens the screen that the tap starts. */
	static <T extends Activity> ActivityController<T> open(Class<T> screen, int placesViewId) {
		launch().findViewById(placesViewId).performClick();
		// The screen is built from the exact intent that the tap started, with its extras, and not
		// from a hand-made one.
		return open(screen, started());
	}

	static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup();
	}

	static int shown(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** Lets the sounds that play run to their end. */
	static void soundsEnd() {
		// Idling SOUND_MS + 1 = 101 ms on the main looper passes the end of any sound started up
		// to now, so its completion callbacks run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SOUND_MS + 1));
	}
}
