/*
 * Checks the launch against engine time: GamePlay.start shows the logo with classicMusic playing,
 * the scene switches to the menu between 2.9 and 3.1 s, and the assets used later are loaded by
 * then. The second test stores sound status 1 before launch and expects no music.
 */
package com.quatavia.rainbow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.quatavia.rainbow.scene.LogoScene;
import com.quatavia.rainbow.scene.MenuScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the logo shows with the menu music, and after 3 s of engine time the menu shows
 * with everything loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

	@Test
	public void logoGivesWayToTheMenuAfterThreeSeconds() {
		GameActivity activity = GamePlay.start();
		assertTrue(GamePlay.scene(activity) instanceof LogoScene);
		assertTrue(activity.resources.classicMusic.e());

		// Back is ignored while the logo shows.
		activity.onBackPressed();
		// 2.9 then 0.2 brackets the 3 s switch, so a switch before 2.9 s or after 3.1 s fails the
		// test; the Back press before this must not have cut it short.
		GamePlay.run(2.9);
		assertTrue(GamePlay.scene(activity) instanceof LogoScene);
		GamePlay.run(0.2);
		assertTrue(GamePlay.scene(activity) instanceof MenuScene);
		assertNotNull(activity.resources.getRegion("eee"));
		assertNotNull(activity.resources.comboSound);
		assertNotNull(activity.resources.challengeMusic);
	}

	@Test
	public void logoPlaysNoMusicWhenSoundIsOff() {
		// commit writes before start runs, so the activity reads status 1 (sound off) during
		// setup.
		RuntimeEnvironment.getApplication().getSharedPreferences("sound", Context.MODE_PRIVATE)
				.edit().putInt("status", 1).commit();
		GameActivity activity = GamePlay.start();
		assertFalse(activity.resources.classicMusic.e());
	}
}
