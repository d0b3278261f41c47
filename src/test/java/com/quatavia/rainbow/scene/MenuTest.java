/*
 * Checks the main menu through taps, Back and activity life calls. The sound toggle at 60,260
 * writes the "sound" status that showMenu and new rounds read back; the quit dialog swaps the four
 * menu buttons for yes and no; and window focus after a state save must start only the shown
 * scene's music.
 */
package com.quatavia.rainbow.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.quatavia.rainbow.GameActivity;
import com.quatavia.rainbow.GamePlay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The menu's sound toggle and quit dialog, driven by touches and Back.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private GameActivity activity;
	private MenuScene menu;

	@Before
	public void startAtMenu() {
		activity = GamePlay.startAtMenu();
		menu = (MenuScene) GamePlay.scene(activity);
	}

	@Test
	public void soundToggleStoresTheStatusThatMenuAndRoundsReadBack() {
		SharedPreferences prefs = activity.getSharedPreferences("sound", Context.MODE_PRIVATE);
		assertTrue(activity.resources.classicMusic.e());
		GamePlay.tap(activity, 60, 260);
		assertEquals(1, prefs.getInt("status", 0));
		assertFalse(activity.resources.classicMusic.e());
		assertEquals(0, activity.resources.touchSound.volume);
		// G() on the sound button is 1 after sound is turned off and 0 after it is turned on.
		assertEquals(1, menu.soundButton.G());

		// A round started now reads the stored status: sound off.
		GamePlay.tap(activity, 400, 190);
		GameScene game = (GameScene) GamePlay.scene(activity);
		assertFalse(activity.soundEnabled);
		assertEquals(1, game.soundButton.G());

		// Back in the menu, the status is read again.
		prefs.edit().putInt("status", 0).commit();
		// Status 0 is written straight to the preferences; showMenu picking it up shows the status
		// is read again on each entry.
		activity.showMenu();
		assertTrue(activity.soundEnabled);
		assertTrue(activity.resources.classicMusic.e());
		assertEquals(0, menu.soundButton.G());
		assertEquals(100, activity.resources.touchSound.volume);
	}

	@Test
	public void backAndTheQuitButtonOpenTheQuitDialogAndNoOrBackCloseIt() {
		activity.onBackPressed();
		assertQuitDialog(true);
		activity.onBackPressed();
		assertQuitDialog(false);

		// 400,120 is the quit button and 620,360 is No.
		GamePlay.tap(activity, 400, 120);
		assertQuitDialog(true);
		GamePlay.tap(activity, 620, 360);
		assertQuitDialog(false);
	}

	@Test
	public void focusAfterAStateSaveInTheMenuLeavesALaterRoundWithItsOwnMusicOnly() {
		// A state save in the menu followed by focus must resume classicMusic; after entering a
		// round, focus must play challengeMusic and keep classicMusic stopped.
		GamePlay.controller.saveInstanceState(new Bundle());
		GamePlay.controller.windowFocusChanged(true);
		assertTrue(activity.resources.classicMusic.e());
		GamePlay.tap(activity, 400, 190);
		GamePlay.controller.windowFocusChanged(true);
		assertTrue(activity.resources.challengeMusic.e());
		assertFalse(activity.resources.classicMusic.e());
	}

	private void assertQuitDialog(boolean open) {
		// Open means yes and no both have a_() true; closed means all four menu buttons do.
		assertEquals(open, menu.yesButton.a_() && menu.noButton.a_());
		assertEquals(!open, menu.normalButton.a_() && menu.challengeButton.a_()
				&& menu.boardButton.a_() && menu.quitButton.a_());
	}
}
