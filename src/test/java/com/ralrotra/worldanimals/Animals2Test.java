/*
 * Robolectric tests of the animals2 screen, reached by tapping the polar region (myImageView9) on
 * places, with a fresh screen for each test. They check that next and previous step through the
 * animals and wrap around, keeping picture and name in step. They check that speeker toggles the
 * animal's sound and that any step, home or a pause stops it. They also check that home and back
 * start places, and that a screenshot covers the whole window and is written to external storage.
 */
package com.ralrotra.worldanimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Animals2Test {
	ActivityController<animals2> controller;
	animals2 screen;

	@Before
	public void openPolar() {
		// This must run before open, because the screen's players need media info that Robolectric
		// already knows.
		Screens.withSounds();
		controller = Screens.open(animals2.class, R.id.myImageView9);
		screen = controller.get();
	}

	void click(int id) {
		screen.findViewById(id).performClick();
	}

	void assertShows(int picture, String name) {
		assertEquals(picture, Screens.shown((ImageView) screen.findViewById(R.id.animal)));
		assertEquals(name, ((TextView) screen.findViewById(R.id.tv_animalname)).getText().toString());
	}

	@Test
	public void nextAndPreviousWrapWithPictureAndNameInStep() {
		assertShows(R.drawable.pbear, "POLAR BEAR");
		// Previous from the polar bear wraps round to the lynx, and next from the lynx comes back
		// to the polar bear.
		click(R.id.previous);
		assertShows(R.drawable.lynx, "LYNX");
		click(R.id.next);
		assertShows(R.drawable.pbear, "POLAR BEAR");
		click(R.id.next);
		assertShows(R.drawable.polarfox, "POLAR FOX");
	}

	@Test
	public void speekerPlaysTheAnimalAndATapStopsIt() {
		click(R.id.speeker);
		MediaPlayer first = screen.sound;
		assertEquals(R.raw.beargood, shadowOf(first).getSourceResId());
		assertTrue(first.isPlaying());
		// The second tap stops the same player. The third tap plays on a new player and leaves the
		// first one released, in the END state.
		click(R.id.speeker);
		assertFalse(first.isPlaying());
		click(R.id.speeker);
		assertTrue(screen.sound.isPlaying());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		// Stepping to another animal must stop the sound that is playing.
		click(R.id.next);
		assertFalse(screen.sound.isPlaying());
	}

	@Test
	public void stepsHomeAndLeavingStopTheSound() {
		// The sound is started again before each button, so that each one is tested against a
		// player that is playing.
		for (int id : new int[] {R.id.next, R.id.previous, R.id.home}) {
			click(R.id.speeker);
			MediaPlayer playing = screen.sound;
			click(id);
			assertFalse(playing.isPlaying());
		}
		click(R.id.speeker);
		// Pausing the activity, as leaving it does, must also stop the sound.
		controller.pause();
		assertFalse(screen.sound.isPlaying());
	}

	@Test
	public void homeAndBackReturnToPlaces() {
		for (int id : new int[] {R.id.home, R.id.back}) {
			click(id);
			assertEquals(places.class.getName(), Screens.started().getComponent().getClassName());
		}
	}

	@Test
	public void screenshotIsTheWholeWindowAndIsSaved() {
		Bitmap shot = screen.takeScreenshot();
		assertNotNull(shot);
		// The width must equal the decor view's, so the shot is of the whole window and not only
		// the content.
		assertEquals(screen.getWindow().getDecorView().getWidth(), shot.getWidth());
		screen.saveBitmap(shot);
		// saveBitmap must write screenshot.png at the root of external storage, and the file must
		// not be empty.
		File saved = new File(Environment.getExternalStorageDirectory(), "screenshot.png");
		assertTrue(saved.length() > 0);
	}
}
