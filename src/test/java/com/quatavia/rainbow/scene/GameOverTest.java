/*
 * Follows a finished round to GameOverScene and the leaderboard. finishRound forces a normal round
 * to end on time, board opens LeaderboardScene from the menu and reads every text on layer 3 in
 * order, and ScoreDatabase seeds stored scores directly. Each row is three texts: rank, name and
 * score.
 */
package com.quatavia.rainbow.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quatavia.rainbow.GameActivity;
import com.quatavia.rainbow.GamePlay;
import com.quatavia.rainbow.data.ScoreDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game-over screen stores the score and replays the mode that ended; the leaderboard lists
 * the stored scores.
 */
@RunWith(RobolectricTestRunner.class)
public class GameOverTest {
	private GameActivity activity;

	@Before
	public void startAtMenu() {
		activity = GamePlay.startAtMenu();
	}

	/** Plays a normal round that ends on time with the given score. */
	private void finishRound(int score) {
		GamePlay.tap(activity, 400, 190);
		GameScene game = (GameScene) GamePlay.scene(activity);
		game.score = score;
		// With timeLimit 1, 1.05 s of engine time passes the last second and ends the round.
		game.timeLimit = 1;
		GamePlay.run(1.05);
		assertTrue(GamePlay.scene(activity) instanceof GameOverScene);
	}

	/** Opens the leaderboard from the menu and reads its rows. */
	private List<String> board() {
		GamePlay.tap(activity, 400, 310);
		LeaderboardScene board = (LeaderboardScene) GamePlay.scene(activity);
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < board.b(3).b(); i++) {
			// Each child on layer 3 is read as the engine's text shape, giving one cell per text.
			texts.add(((org.anddev.andengine.d.f.a) board.b(3).a(i)).text);
		}
		return texts;
	}

	@Test
	public void finishedRoundScoreIsStoredAndListedFirst() {
		new ScoreDatabase(activity).saveScore("earlier", 50);
		finishRound(120);
		activity.onBackPressed();
		// 120 outranks the stored 50 and is saved under the name 玩家.
		assertEquals(Arrays.asList("1", "玩家", "120", "2", "earlier", "50"), board());
	}

	@Test
	public void zeroScoreIsNotStoredAndAnEmptyBoardShowsThePlaceholder() {
		finishRound(0);
		// 650,430 leads back to the menu; a 0 score is not stored, so the board shows only the
		// placeholder.
		GamePlay.tap(activity, 650, 430);
		assertTrue(GamePlay.scene(activity) instanceof MenuScene);
		assertEquals(Arrays.asList("暂无分数记录"), board());
		// 400,450 leaves the board for the menu.
		GamePlay.tap(activity, 400, 450);
		assertTrue(GamePlay.scene(activity) instanceof MenuScene);
	}

	@Test
	public void boardListsTheTenHighestAndIsRebuiltOnEachVisit() {
		ScoreDatabase scores = new ScoreDatabase(activity);
		for (int i = 1; i <= 12; i++) {
			scores.saveScore("p" + i, i * 10);
		}
		List<String> rows = board();
		// Ten rows of three: p12 with 120 is first and p3 with 30 tenth, so p1 and p2 are left
		// off.
		assertEquals(30, rows.size());
		assertEquals(Arrays.asList("1", "p12", "120"), rows.subList(0, 3));
		assertEquals(Arrays.asList("10", "p3", "30"), rows.subList(27, 30));
		activity.onBackPressed();
		// A second visit gives the same rows rather than adding to them.
		assertEquals(rows, board());
	}

	@Test
	public void restartReplaysTheModeThatEnded() {
		// gameOverType 1 replays GameScene and 0 ChallengeScene; 300,430 is the restart button.
		activity.showGameOver(10, 1);
		GamePlay.tap(activity, 300, 430);
		GamePlay.run(0.3);
		assertTrue(GamePlay.scene(activity) instanceof GameScene);

		activity.showGameOver(10, 0);
		GamePlay.tap(activity, 300, 430);
		GamePlay.run(0.3);
		assertTrue(GamePlay.scene(activity) instanceof ChallengeScene);
	}
}
