/*
 * Plays the normal round (GameScene) entered at 400,190 from the menu, with a fresh activity for
 * each test from the @Before step. Tests set GameScene fields such as score, timeLimit, spawnDelay
 * and tick to reach a state, then use engine time, taps, Back and life calls to check scoring,
 * spawning, the bomb, the pause menu and sound across a state save.
 */
package com.quatavia.rainbow.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.quatavia.rainbow.GameActivity;
import com.quatavia.rainbow.GamePlay;
import com.quatavia.rainbow.demon.BombSprite;
import com.quatavia.rainbow.demon.DemonBase;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The normal round, entered from the menu's "normal" button and played through touches and
 * engine time.
 */
@RunWith(RobolectricTestRunner.class)
public class NormalRoundTest {
	private GameActivity activity;
	private GameScene game;

	@Before
	public void enterRound() {
		activity = GamePlay.startAtMenu();
		GamePlay.tap(activity, 400, 190);
		game = (GameScene) GamePlay.scene(activity);
	}

	@Test
	public void slashKillsAndScoresAndTimeUpEndsTheRound() {
		GamePlay.run(2);
		List<DemonBase> demons = GamePlay.falling(game, 2);
		DemonBase lowest = demons.get(0);
		// Picks the demon with the largest o() among those that can still be hit.
		for (DemonBase demon : demons) {
			if (demon.o() > lowest.o()) {
				lowest = demon;
			}
		}
		GamePlay.slash(activity, lowest);
		assertEquals(0, lowest.remainingHits);
		assertTrue(game.score > 0);

		// With the 2 s already run, 58.1 s passes the 60 s limit.
		GamePlay.run(58.1);
		assertTrue(GamePlay.scene(activity) instanceof GameOverScene);
		assertEquals(1, ((GameOverScene) GamePlay.scene(activity)).gameOverType);
		// The clock ticks from 10 down to 0, and the time-up sound plays once, at 1.
		assertEquals(11, activity.resources.clockTickSound.plays);
		assertEquals(1, activity.resources.timeUpSound.plays);
	}

	@Test
	public void demonsSpawnAtSteppingColumnsUpToTheCap() {
		GamePlay.run(3);
		// After 3 s there are 5 demons, the cap. In spawn order each column is 200 further right,
		// and 800 wraps to 100: 400, 600, 100, 300, 500.
		assertEquals(5, game.b(2).b());
		float[] columns = { 400, 600, 100, 300, 500 };
		for (int i = 0; i < columns.length; i++) {
			assertEquals(columns[i], ((DemonBase) game.b(2).a(i)).h(), 0.01f);
		}
	}

	@Test
	public void cuttingTheBombCostsTenPointsButNeverGoesBelowZero() {
		game.score = 25;
		DemonBase bomb = cutBomb();
		// 25 minus 10 gives 15; at 5 below, the score stays 5 rather than going to -5.
		assertEquals(15, game.score);
		// Its blast runs once: it shrinks from 2.5 to nothing in half a second.
		GamePlay.run(0.25);
		// After 0.25 s of the 0.5 s shrink, half of 2.5 is expected, within 0.15.
		assertEquals(1.25f, bomb.scaleX, 0.15f);
		game.score = 5;
		cutBomb();
		assertEquals(5, game.score);
	}

	/** Makes the next spawn a bomb (the tick is on the cadence 100 / spawnDelay) and cuts it. */
	private DemonBase cutBomb() {
		// spawnDelay 20 gives a cadence of 100 / 20 = 5; starting tick at 6 makes the spawn within
		// the next 0.3 s a bomb, as the assert checks.
		game.spawnDelay = 20;
		game.tick = 6;
		GamePlay.run(0.3);
		// The newest child is the last on layer 2.
		DemonBase bomb = (DemonBase) game.b(2).a(game.b(2).b() - 1);
		assertTrue(bomb instanceof BombSprite);
		// 2 s of falling before the tap at its centre.
		GamePlay.run(2);
		GamePlay.tap(activity, bomb.h() + bomb.m() / 2, bomb.o() + bomb.n() / 2);
		assertEquals(0, bomb.remainingHits);
		return bomb;
	}

	@Test
	public void pauseMenuFreezesResumesRestartsTogglesSoundAndQuits() {
		// 20,340 is the pause sprite; in the menu, 400,160 is resume, 400,225 restart, 400,290
		// quit and 400,360 sound.
		GamePlay.tap(activity, 20, 340);
		assertTrue(game.pauseMenuShown && game.suspended);
		int time = game.timeLimit;
		GamePlay.run(2);
		assertEquals(time, game.timeLimit);
		GamePlay.tap(activity, 400, 160);
		assertFalse(game.pauseMenuShown || game.suspended);
		GamePlay.run(1.05);
		// timeLimit held still while suspended; 1.05 s after resume takes off exactly one second.
		assertEquals(time - 1, game.timeLimit);

		activity.onBackPressed();
		assertTrue(game.pauseMenuShown && game.suspended);
		activity.onBackPressed();
		assertFalse(game.pauseMenuShown || game.suspended);

		game.score = 40;
		activity.onBackPressed();
		GamePlay.tap(activity, 400, 225);
		assertEquals(0, game.score);
		// Restart sets score to 0 and timeLimit back to 60.
		assertEquals(60, game.timeLimit);
		assertFalse(game.pauseMenuShown || game.suspended);

		activity.onBackPressed();
		GamePlay.tap(activity, 400, 360);
		assertEquals(1, activity.getSharedPreferences("sound", Context.MODE_PRIVATE).getInt("status", 0));
		assertEquals(0, activity.resources.touchSound.volume);
		assertFalse(activity.resources.challengeMusic.e());
		assertFalse(game.pauseMenuShown || game.suspended);

		activity.onBackPressed();
		GamePlay.tap(activity, 400, 290);
		// The exit dialog keeps the round suspended with input off; Back returns to the pause
		// menu, 600,355 is No and 300,355 Yes.
		assertTrue(game.exitDialogShown && !game.pauseMenuShown && game.suspended && !game.inputEnabled);
		activity.onBackPressed();
		assertTrue(game.pauseMenuShown && !game.exitDialogShown);
		GamePlay.tap(activity, 400, 290);
		GamePlay.tap(activity, 600, 355);
		assertTrue(game.pauseMenuShown && !game.exitDialogShown);
		GamePlay.tap(activity, 400, 290);
		GamePlay.tap(activity, 300, 355);
		assertTrue(GamePlay.scene(activity) instanceof MenuScene);
	}

	@Test
	public void stateSavePausesTheRoundAndFocusBringsTheSoundBackOnce() {
		// A first run: no sound status is stored yet, which means on.
		assertTrue(activity.resources.challengeMusic.e());
		// A state save acts like a pause: pause menu shown, volume 0 and challengeMusic stopped.
		GamePlay.controller.saveInstanceState(new Bundle());
		assertTrue(game.pauseMenuShown && game.suspended);
		assertEquals(0, activity.resources.touchSound.volume);
		assertFalse(activity.resources.challengeMusic.e());

		// Focus starts challengeMusic again and restores volume 100.
		GamePlay.controller.windowFocusChanged(true);
		assertTrue(activity.resources.challengeMusic.e());
		assertEquals(100, activity.resources.touchSound.volume);

		GamePlay.tap(activity, 400, 290);
		GamePlay.tap(activity, 300, 355);
		assertTrue(GamePlay.scene(activity) instanceof MenuScene);
		// After quitting to the menu, a later focus plays only classicMusic.
		GamePlay.controller.windowFocusChanged(true);
		assertTrue(activity.resources.classicMusic.e());
		assertFalse(activity.resources.challengeMusic.e());
	}
}
