/*
 * Plays the challenge round through GamePlay. startRound taps the menu's challenge button, and the
 * helpers count life icons on layer 6, snapshot every shape's place on layers 0 to 6, wait for
 * falling demons, or drop a demon of a chosen type at a column. Tests set ChallengeScene fields
 * such as lives, score, bubbles, spawnCounter and maxMonsters directly to reach a state, then
 * check what taps, slashes, Back and engine time do to it. Each test launches its own activity.
 */
package com.quatavia.rainbow.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.quatavia.rainbow.GameActivity;
import com.quatavia.rainbow.GamePlay;
import com.quatavia.rainbow.demon.BombSprite;
import com.quatavia.rainbow.demon.DeathBombSprite;
import com.quatavia.rainbow.demon.DemonBase;
import com.quatavia.rainbow.demon.DemonFactory;
import com.quatavia.rainbow.demon.DemonSprite;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.d.c.Shape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The challenge round (ChallengeScene): bubbles and lives, slashing, bombs and its pause menu. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeRoundTest {

	private GameActivity activity;

	private ChallengeScene startRound() {
		activity = GamePlay.startAtMenu();
		// 400,250 is the challenge button; the normal round in the other tests starts at 400,190.
		GamePlay.tap(activity, 400, 250);
		return (ChallengeScene) GamePlay.scene(activity);
	}

	private static int lifeIcons(ChallengeScene game) {
		int shown = 0;
		for (int i = 0; i < game.b(6).b(); i++) {
			Shape s = game.b(6).a(i);
			// A shape counts as a life icon only when o() is 5, h() is below 200 and a_() is true;
			// the other shapes on layer 6 fail one of these.
			shown += s.o() == 5 && s.h() < 200 && s.a_() ? 1 : 0;
		}
		return shown;
	}

	private static String positions(ChallengeScene game) {
		StringBuilder all = new StringBuilder();
		// Any shape moving on these layers changes the string, so two equal snapshots mean the
		// round stood still.
		for (int layer = 0; layer < 7; layer++) {
			for (int i = 0; i < game.b(layer).b(); i++) {
				all.append(game.b(layer).a(i).h()).append(',').append(game.b(layer).a(i).o()).append(' ');
			}
		}
		return all.toString();
	}

	private void tapOn(Shape s) {
		GamePlay.tap(activity, s.h() + s.m() / 2, s.o() + s.n() / 2);
	}

	/** Runs until demons (bombs aside) fall with their tops between the heights; returns them. */
	private static List<DemonBase> falling(ChallengeScene game, float top, float bottom) {
		// At most 300 steps of 0.1 s, 30 s of engine time; the first check happens before any time
		// is run.
		for (int step = 0; step < 300; step++, GamePlay.run(0.1)) {
			List<DemonBase> found = GamePlay.falling(game, 2);
			// Bounds are exclusive and only DemonSprite counts, so falling(game, 0, 60) wants a
			// DemonSprite with o() strictly between 0 and 60 and skips bombs.
			found.removeIf(d -> !(d instanceof DemonSprite) || d.o() <= top || d.o() >= bottom);
			if (!found.isEmpty()) {
				return found;
			}
		}
		throw new AssertionError("none found");
	}

	/** A demon of the type about to land at x. */
	private static DemonBase drop(ChallengeScene game, int x, int type) {
		DemonBase demon = DemonFactory.createDemon(x, type, game.resources);
		demon.resetSpeed();
		// Layer 2 is the one GamePlay.falling and the spawn checks read, so the dropped demon acts
		// like a spawned one; c(x, 400) runs after attaching.
		demon.attachTo(game, 2);
		demon.c(x, 400);
		return demon;
	}

	@Test
	public void challengeRoundEndsWhenDemonsHavePoppedEveryBubble() {
		ChallengeScene game = startRound();
		// Plays are counted from here on, so any sound during the logo and menu does not skew the
		// match with popped bubbles.
		int cuts = activity.resources.cutBombSound.plays;
		// At most 600 half-second steps (300 s of engine time), stopping early once GameOverScene
		// shows.
		for (int step = 0; step < 600 && !(GamePlay.scene(activity) instanceof GameOverScene); step++) {
			GamePlay.run(0.5);
			int dead = 0;
			for (int i = 0; i < 5; i++) {
				// A bubble counts only when it is dead and a_() is false.
				dead += game.bubbles[i].dead && !game.bubbles[i].a_() ? 1 : 0;
			}
			// Each popped bubble costs one life, one cutBombSound play and one life icon: with 2
			// popped, lives is 3 and 3 icons show.
			assertEquals(5 - game.lives, dead);
			assertEquals(dead, activity.resources.cutBombSound.plays - cuts);
			assertEquals(game.lives, lifeIcons(game));
		}
		assertEquals(0, game.lives);
		assertEquals(0, ((GameOverScene) GamePlay.scene(activity)).gameOverType);
	}

	@Test
	public void slashKillsFallingDemonsAndScores() {
		ChallengeScene game = startRound();
		List<DemonBase> demons = falling(game, 0, 380);
		int score = game.score;
		List<DemonBase> hit = new ArrayList<>(demons);
		// Up to 5 strokes, each going only through demons that still have hits left.
		for (int stroke = 0; stroke < 5 && !hit.isEmpty(); stroke++) {
			GamePlay.slash(activity, hit.toArray(new DemonBase[0]));
			hit.removeIf(d -> d.remainingHits == 0);
		}
		demons.forEach(d -> assertEquals(0, d.remainingHits));
		assertTrue(game.score > score);
	}

	@Test
	public void landedDemonsOfBothKindsWalkToTheNearestLiveBubbleAndPopIt() {
		ChallengeScene game = startRound();
		// No spawning and bubble 2 already dead leave bubbles 1 and 3 as the nearest live ones to
		// columns 330 and 470.
		game.maxMonsters = 0;
		game.bubbles[2].die();
		DemonBase left = drop(game, 330, 4);
		DemonBase right = drop(game, 470, 5);
		GamePlay.run(1);
		// After 1 s both types stand on the same ground, where o() plus n() is 475.
		assertEquals(475 - left.n(), left.o(), 0);
		assertEquals(475 - right.n(), right.o(), 0);
		// The left demon has moved below 330 and the right one above 470, each away from dead
		// bubble 2.
		assertTrue(left.h() < 330 && right.h() > 470);
		GamePlay.run(2.5);
		// The two demons pop bubbles 1 and 3, leaving 3 lives, while the farther bubbles 0 and 4
		// survive.
		assertEquals(3, game.lives);
		assertTrue(game.bubbles[1].dead && game.bubbles[3].dead);
		assertFalse(game.bubbles[0].dead || game.bubbles[4].dead);
	}

	@Test
	public void pauseSpriteOrBackFreezesTheRoundAndResumeGoesOn() {
		ChallengeScene game = startRound();
		DemonBase demon = falling(game, 0, 60).get(0);
		// 24,350 is the pause sprite; a slash while the menu is up must leave the demon's hits
		// alone.
		GamePlay.tap(activity, 24, 350);
		assertTrue(game.menuShown && game.menuActive);
		int hits = demon.remainingHits;
		GamePlay.slash(activity, demon);
		assertEquals(hits, demon.remainingHits);
		String frozen = positions(game);
		GamePlay.run(2);
		assertEquals(frozen, positions(game));

		// In the pause menu, 474,165 is resume, 474,230 restart, 474,295 quit and 474,360 sound.
		GamePlay.tap(activity, 474, 165);
		assertFalse(game.menuShown || game.menuActive);
		GamePlay.run(1);
		assertNotEquals(frozen, positions(game));

		// Back opens the same pause menu as the sprite, and a second Back closes it.
		activity.onBackPressed();
		assertTrue(game.menuShown && game.menuActive);
		frozen = positions(game);
		GamePlay.run(2);
		assertEquals(frozen, positions(game));
		activity.onBackPressed();
		assertFalse(game.menuShown || game.menuActive);
	}

	@Test
	public void restartFromThePauseMenuGivesAFreshRound() {
		ChallengeScene game = startRound();
		GamePlay.run(2);
		// Score, lives, life bar and a bubble are changed by hand so the restart has each of them
		// to reset; setLives keeps the icons matching lives.
		game.lives = 2;
		game.score = 70;
		game.lifeBar.setLives(2);
		game.bubbles[1].die();
		activity.onBackPressed();
		GamePlay.tap(activity, 474, 230);
		assertEquals(0, game.score);
		assertEquals(5, game.lives);
		assertEquals(5, lifeIcons(game));
		// Restart empties layer 2, and one more second of engine time spawns demons onto it again.
		assertEquals(0, game.b(2).b());
		for (int i = 0; i < 5; i++) {
			assertFalse(game.bubbles[i].dead);
		}
		assertFalse(game.menuShown || game.menuActive);
		GamePlay.run(1);
		assertTrue(game.b(2).b() > 0);
	}

	@Test
	public void soundButtonFlipsStoresAndMutes() {
		startRound();
		android.content.SharedPreferences prefs = activity.getSharedPreferences("sound", Context.MODE_PRIVATE);
		assertTrue(activity.resources.challengeMusic.e());
		activity.onBackPressed();
		GamePlay.tap(activity, 474, 360);
		// Status 1 means sound off: volume 0, challengeMusic stopped, soundEnabled false; toggling
		// back stores 0 and restores volume 100.
		assertEquals(1, prefs.getInt("status", -1));
		assertEquals(0, activity.resources.deathSound.volume);
		assertFalse(activity.resources.challengeMusic.e());
		assertFalse(activity.soundEnabled);

		activity.onBackPressed();
		GamePlay.tap(activity, 474, 360);
		assertEquals(0, prefs.getInt("status", -1));
		assertEquals(100, activity.resources.deathSound.volume);
		assertTrue(activity.resources.challengeMusic.e());
		assertTrue(activity.soundEnabled);
	}

	@Test
	public void quitAsksFirstBackOrNoReturnToThePauseMenuYesToTheMainMenu() {
		ChallengeScene game = startRound();
		DemonBase demon = falling(game, 0, 60).get(0);
		activity.onBackPressed();
		GamePlay.tap(activity, 474, 295);
		// Quit swaps the pause menu for the confirm box while menuActive stays set, which is what
		// blocks the slash below.
		assertTrue(game.confirmShown && game.menuActive && !game.menuShown);
		int hits = demon.remainingHits;
		GamePlay.slash(activity, demon);
		assertEquals("a slash behind the confirm box hit a demon", hits, demon.remainingHits);

		activity.onBackPressed();
		assertTrue(game.menuShown && !game.confirmShown && game.menuActive);
		GamePlay.tap(activity, 474, 295);
		// 600,355 is No, back to the pause menu; 300,355 below is Yes, to the main menu with
		// challengeMusic stopped.
		GamePlay.tap(activity, 600, 355);
		assertTrue(game.menuShown && !game.confirmShown && game.menuActive);

		GamePlay.tap(activity, 474, 295);
		GamePlay.tap(activity, 300, 355);
		assertTrue(GamePlay.scene(activity) instanceof MenuScene);
		assertFalse(activity.resources.challengeMusic.e());
	}

	@Test
	public void spawnsStepColumnsBombClearsItsLayerDeathBombEndsTheRound() {
		ChallengeScene game = startRound();
		// Set to 9, the next spawn puts a bomb at 400 on layer 2; set to 19, it puts a death bomb
		// at 600 on layer 5 and a row at 100, 300, 500 and 700 on layer 2, as the asserts below
		// expect.
		game.spawnCounter = 9;
		GamePlay.run(0.35);
		game.spawnCounter = 19;
		GamePlay.run(1.5);
		BombSprite bomb = (BombSprite) game.b(2).a(0);
		assertSame(BombSprite.class, bomb.getClass());
		DeathBombSprite deathBomb = (DeathBombSprite) game.b(5).a(0);
		float[] xs = { 100, 300, 500, 700 };
		assertEquals(400, bomb.h(), 0);
		assertEquals(600, deathBomb.h(), 0);
		assertEquals(1 + xs.length, game.b(2).b());
		for (int i = 0; i < xs.length; i++) {
			assertEquals(xs[i], game.b(2).a(i + 1).h(), 0);
		}

		// Waits until the bomb's o() is above 0 before tapping it.
		while (bomb.o() <= 0) {
			GamePlay.run(0.1);
		}
		tapOn(bomb);
		// One tap leaves the bomb at 1 hit, so it takes two.
		assertEquals(1, bomb.remainingHits);
		while (deathBomb.o() <= 10) {
			GamePlay.run(0.1);
		}
		// The second tap sets every demon on layer 2 to 0 hits and leaves only the bomb with a_()
		// true; the death bomb on layer 5 keeps its hit.
		tapOn(bomb);
		for (int i = 0; i < game.b(2).b(); i++) {
			DemonBase d = (DemonBase) game.b(2).a(i);
			assertEquals(0, d.remainingHits);
			assertTrue(d == bomb || !d.a_());
		}
		assertEquals(1, deathBomb.remainingHits);

		tapOn(deathBomb);
		// Cutting the death bomb ends the round between 1.9 and 2.1 s later.
		GamePlay.run(1.9);
		assertSame(game, GamePlay.scene(activity));
		GamePlay.run(0.2);
		assertEquals(0, ((GameOverScene) GamePlay.scene(activity)).gameOverType);
	}

	@Test
	public void restartDuringTheDeathBombFadeKeepsTheFreshRound() {
		ChallengeScene game = startRound();
		game.spawnCounter = 19;
		GamePlay.run(0.35);
		DeathBombSprite deathBomb = (DeathBombSprite) game.b(5).a(0);
		while (deathBomb.o() <= 10) {
			GamePlay.run(0.1);
		}
		tapOn(deathBomb);
		GamePlay.run(1);
		activity.onBackPressed();
		// Restart 1 s into the 2 s wait; 3 s later the same scene is still shown with 5 lives, so
		// the wait from the old round did not end the new one.
		GamePlay.tap(activity, 474, 230);
		GamePlay.run(3);
		assertSame(game, GamePlay.scene(activity));
		assertEquals(5, game.lives);
	}
}
