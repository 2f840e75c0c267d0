/*
 * Robolectric tests of the SoundGame quiz, opened from StartGame on places at level one with count
 * 0. They read the game's fields directly: pictures im1 to im4, d for the right view, c for the
 * answer's index in the level's arrays, and count for right answers. They also read the players
 * soundi, sound, wrong and levelup. Most steps wait with Screens.soundsEnd, because the quiz moves
 * on from the end of its sounds. The tests cover dealing, scoring, level changes every seven
 * answers, the level bar, and how sounds behave on pause and resume.
 */
package com.ralrotra.worldanimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SoundGameTest {
	static final int[] LEVEL_BUTTONS = {R.id.iv_level1, R.id.iv_level2, R.id.iv_level3, R.id.iv_level4,
			R.id.iv_level5, R.id.iv_level6, R.id.iv_level7, R.id.iv_level8, R.id.iv_level9, R.id.iv_level10,
			R.id.iv_level11, R.id.iv_level12};

	ActivityController<SoundGame> controller;
	SoundGame game;

	@Before
	public void openFromPlaces() {
		Screens.withSounds();
		controller = Screens.open(SoundGame.class, R.id.StartGame);
		game = controller.get();
	}

	/** The picture that matches the sound: d 0 is im2, 1 im3, 2 im4 and 3 im1. */
	ImageView right() {
		return new ImageView[] {game.im2, game.im3, game.im4, game.im1}[game.d];
	}

	ImageView wrong() {
		// (d + 1) % 4 is the next view round the ring, so it is never the right one; for example,
		// d 3 gives index 0, im2, while the answer is im1.
		return new ImageView[] {game.im2, game.im3, game.im4, game.im1}[(game.d + 1) % 4];
	}

	int playing(MediaPlayer player) {
		// This asserts that the player is playing and returns the raw resource it was made from,
		// so one check covers both.
		assertTrue(player.isPlaying());
		return shadowOf(player).getSourceResId();
	}

	/** Answers right until the quiz has counted the given number more, each time to the next round. */
	void answerRight(int times) {
		for (int i = 0; i < times; i++) {
			// The first wait lets the round's sounds finish before the tap. The second lets the
			// win sound end, after which the next round is dealt.
			Screens.soundsEnd();
			right().performClick();
			Screens.soundsEnd();
		}
	}

	boolean lit(int levelButton) {
		// A level button counts as lit when its image alpha is above 100.
		return ((ImageView) game.findViewById(levelButton)).getImageAlpha() > 100;
	}

	@Test
	public void aRoundDealsFourPicturesAndPlaysIntroThenTheAnimal() {
		Set<Integer> pictures = new HashSet<Integer>();
		for (ImageView view : new ImageView[] {game.im1, game.im2, game.im3, game.im4}) {
			pictures.add(Screens.shown(view));
		}
		// The four pictures must all differ and all come from level1, and the picture at index c
		// must be on the right view.
		assertEquals(4, pictures.size());
		for (int picture : pictures) {
			assertTrue(java.util.Arrays.stream(game.level1).anyMatch(p -> p == picture));
		}
		assertEquals(game.level1[game.c], Screens.shown(right()));
		// soundi plays the intro first, and only after it ends does sound play the animal.
		assertEquals(R.raw.levelup2, playing(game.soundi));
		Screens.soundsEnd();
		assertEquals(game.level1sounds[game.c], playing(game.sound));
		Screens.soundsEnd();
		// b_play plays the same animal sound again.
		game.findViewById(R.id.b_play).performClick();
		assertEquals(game.level1sounds[game.c], playing(game.sound));
	}

	@Test
	public void rightAnswerCountsAndDealsANewRoundWrongOnePlaysLoose() {
		Screens.soundsEnd();
		// A wrong pick plays loose on the wrong player and leaves count at 0.
		wrong().performClick();
		assertEquals(R.raw.loose, playing(game.wrong));
		assertEquals(0, game.count);

		ImageView answer = right();
		answer.performClick();
		assertEquals(1, game.count);
		assertEquals(R.raw.win1sound, playing(game.levelup));
		// The answered view shows wiii, and tapping it again must not count a second time.
		assertEquals(R.drawable.wiii, Screens.shown(answer));
		answer.performClick();
		assertEquals(1, game.count);
		MediaPlayer before = game.sound;
		Screens.soundsEnd();
		// Once the win sound ends, the new round gets a new player: the old one is released (END)
		// and the intro does not play again.
		assertNotEquals(before, game.sound);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
		assertFalse(game.soundi.isPlaying());
		assertEquals(game.level1sounds[game.c], playing(game.sound));
	}

	@Test
	public void theLastAnswerIsNotDealtAgain() {
		// The quiz runs forty rounds, spanning several levels, to give a repeat of the previous
		// answer among a, b, b1 and b2 many chances to show.
		for (int round = 0; round < 40; round++) {
			int last = game.c;
			answerRight(1);
			for (int dealt : new int[] {game.a, game.b, game.b1, game.b2}) {
				assertNotEquals("round " + round, last, dealt);
			}
		}
	}

	@Test
	public void everySeventhRightAnswerMovesToTheNextLevel() {
		// Six right answers stay in level one; the seventh moves the quiz on.
		answerRight(6);
		assertFalse(lit(R.id.iv_level2));
		Screens.soundsEnd();
		right().performClick();
		// Right after the seventh answer, the four pictures and both buttons all show the level2
		// image until the sounds end.
		for (ImageView view : new ImageView[] {game.im1, game.im2, game.im3, game.im4, game.play, game.home}) {
			assertEquals(R.drawable.level2, Screens.shown(view));
		}
		Screens.soundsEnd();
		// After that, count is 7, the level 2 button is lit and level points at the level2 array.
		assertEquals(7, game.count);
		assertTrue(lit(R.id.iv_level2));
		assertEquals(game.level2, game.level);
	}

	@Test
	public void afterTheTwelfthLevelTheQuizReturnsToPlaces() {
		// iv_level12 restarts the quiz with count 77 (7 * 11) and scrollto 12, and the new quiz is
		// built from that intent.
		game.findViewById(R.id.iv_level12).performClick();
		game = Screens.open(SoundGame.class, Screens.started()).get();
		// Six more answers bring count to 83 with nothing started. The seventh, at 84, starts
		// places, because there is no thirteenth level.
		answerRight(6);
		assertNull(Screens.started());
		answerRight(1);
		assertEquals(places.class.getName(), Screens.started().getComponent().getClassName());
	}

	@Test
	public void eachLevelButtonRestartsTheQuizAtItsLevel() {
		for (int n = 1; n <= 12; n++) {
			game.findViewById(LEVEL_BUTTONS[n - 1]).performClick();
			Intent intent = Screens.started();
			assertEquals(SoundGame.class.getName(), intent.getComponent().getClassName());
			// 7 * (n - 1) right answers come before level n; for example, level 3 starts at 14.
			assertEquals(7 * (n - 1), intent.getIntExtra("count", -1));
			assertEquals(0, intent.getIntExtra("win", -1));
			assertEquals(n, intent.getIntExtra("scrollto", -1));
		}
		// Every level button also finishes the quiz that is running.
		assertTrue(game.isFinishing());
	}

	@Test
	public void theBarLightsPassedAndCurrentLevelsAndShowsTheCurrentOne() {
		game.findViewById(R.id.iv_level9).performClick();
		// Window focus is given, as a device would give it, before the bar's scroll position is
		// checked.
		controller = Screens.open(SoundGame.class, Screens.started()).windowFocusChanged(true);
		game = controller.get();
		for (int n = 1; n <= 12; n++) {
			// Opened at scrollto 9, levels 1 to 9 are lit and levels 10 to 12 are not.
			assertEquals("level " + n, n <= 9, lit(LEVEL_BUTTONS[n - 1]));
		}
		HorizontalScrollView bar = (HorizontalScrollView) game.findViewById(R.id.scroll_to_level);
		ImageView current = (ImageView) game.findViewById(R.id.iv_level9);
		assertTrue(bar.getScrollX() > 0);
		// The bar has scrolled right far enough that the whole level 9 button lies in its visible
		// span.
		assertTrue(current.getLeft() >= bar.getScrollX() && current.getRight() <= bar.getScrollX() + bar.getWidth());
	}

	@Test
	public void homeReturnsToPlaces() {
		game.findViewById(R.id.b_lern).performClick();
		assertEquals(places.class.getName(), Screens.started().getComponent().getClassName());
	}

	@Test
	public void shareSendsTheStoreLink() {
		game.findViewById(R.id.b_share).performClick();
		PlacesTest.assertSharesStoreLink(Screens.started());
	}

	@Test
	public void leavingStopsEverySoundAndComingBackGoesOn() {
		// The loose, replay and win players are all put to use before the pause, so the pause is
		// tested on every player.
		wrong().performClick();
		game.findViewById(R.id.b_play).performClick();
		right().performClick();
		MediaPlayer animal = game.sound;
		controller.pause();
		for (MediaPlayer player : new MediaPlayer[] {game.soundi, game.sound, game.wrong, game.levelup}) {
			assertFalse(player.isPlaying());
		}
		controller.resume();
		Screens.soundsEnd();
		// After resume and the end of the sounds, a new round plays on a new player.
		assertNotEquals(animal, game.sound);
		game.findViewById(R.id.b_play).performClick();
		// As on Android, a player that the pause left stopped would not start again.
		shadowOf(game.sound).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		// A second pause and resume must still leave b_play able to play the current animal.
		controller.pause();
		controller.resume();
		game.findViewById(R.id.b_play).performClick();
		assertEquals(game.level1sounds[game.c], playing(game.sound));
	}
}
