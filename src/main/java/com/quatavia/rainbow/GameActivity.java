/*
 * Hosts the whole game: it builds landscape engine options, then creates each scene on its first
 * show call and reuses it afterwards. It hides ads for play screens and shows them on the menu.
 * The first showMenu loads the game music, the sounds and the textures that GameScene's
 * constructor reads, such as gameBg, cloud and numbers, so showGame depends on an earlier
 * showMenu. onSaveInstanceState and onWindowFocusChanged work as a pair. The first records in
 * savedSceneType the track it called g() on and clears soundEnabled. The second calls f() on that
 * track if the sound preference allows, then calls the saved scene's onTick.
 */
package com.quatavia.rainbow;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.feedback.b_2;
import com.quatavia.rainbow.audio.SoundManager;
import com.quatavia.rainbow.demon.DemonFactory;
import com.quatavia.rainbow.scene.GameOverScene;
import com.quatavia.rainbow.scene.GameScene;
import com.quatavia.rainbow.scene.ChallengeScene;
import com.quatavia.rainbow.scene.LeaderboardScene;
import com.quatavia.rainbow.scene.LogoScene;
import com.quatavia.rainbow.scene.MenuScene;
import com.quatavia.rainbow.actor.Controllable;
import com.quatavia.sdk.SdkFacade;
import com.quatavia.sdk.core.GameConfig;
import com.quatavia.sdk.ondemand.OndemandManager;

import org.anddev.andengine.c.a.a_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class GameActivity extends BaseGameActivity {

	/**
	 * Created in a() and handed to the engine options there, so it is null until a() runs.
	 */
	private a_2 camera;
	/**
	 * Each scene field stays null until its show method first runs and is then reused, so each
	 * scene constructor runs at most once per activity.
	 */
	public MenuScene menuScene = null;
	private ChallengeScene challengeScene = null;
	private GameScene gameScene = null;
	private GameOverScene gameOverScene = null;
	private LeaderboardScene leaderboardScene = null;
	private LogoScene splashScene = null;

	public SoundManager resources = null;
	/**
	 * Cleared by onSaveInstanceState when a track reports e(), and set again by
	 * onWindowFocusChanged, GameScene.updateSoundButton and SoundToggleButton; GameScene's onStart
	 * and onTick mute or unmute only while it is true.
	 */
	public boolean soundEnabled = true;
	private boolean initialized = false;
	public boolean pausedByUser = false;
	// 1: classic music was paused on save, 2: challenge music was paused on save
	private int savedSceneType = 0;
	private Controllable sceneCallback = null;

	@Override
	public final org.anddev.andengine.c.a_2 a() {
		// GameConfig and OndemandManager are set up against this activity before any scene exists.
		com.a.a.a.a();
		com.a.a.a.e(this);
		GameConfig.initInstance(this);
		
		com.a.a.a.d(this);
		b_2.a(this, com.feedback.a_2.AlertDialog);

		OndemandManager.initOndemand(this);
		camera = new a_2();

		return (new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b.LANDSCAPE,
				new org.anddev.andengine.c.c.a.b(), camera).l().j()));
	}

	/**
	 * Displays the 'game over' screen.
	 * */
	public final void showGameOver(int score, int stage) {
		SdkFacade.hideAds();
		// The game-over textures load under the same null check as the scene, so they load once;
		// later calls only refresh the result from score and stage before handing the scene to
		// e.a.
		if (gameOverScene == null) {
			resources.loadSingleTexture(512, 1024, "gameoverbg", "gameoverbg.png");
			resources.loadTiledTexture(512, 64, "gameovernumbers", "gameovernumbers.png", 10);
			gameOverScene = new GameOverScene(this);

		}
		gameOverScene.showResult(score, stage);

		e.a(gameOverScene);
	}

	@Override
	public final void b() {
		// The show methods and onSaveInstanceState dereference resources without a null check, so
		// they assume this has already run. LogoScene plays classicMusic, so it is loaded here.
		resources = new SoundManager(this);
		resources.loadClassicMusic();
	}

	@Override
	public final org.anddev.andengine.d.c.b c() {
		splashScene = new LogoScene(this);

		return splashScene;
	}

	@Override
	public final void d() {
		// Zeroes the static counter that GameScene reads for combos, so nothing counted before
		// this point scores.
		DemonFactory.killCount = 0;
		initialized = true;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // The ad strip takes the display's height as its width and is pinned to the bottom left.
        params.width = display.getHeight();
        params.gravity = Gravity.BOTTOM | Gravity.LEFT;
        SdkFacade.initAds(this, params);
	}

	public final void showChallenge() {
		SdkFacade.hideAds();
		if (challengeScene == null) {

			challengeScene = new ChallengeScene(this);
		}
		// The swap happens only when classicMusic.e() is true; then classic gets g() and challenge
		// gets f(), otherwise neither track is touched.
		if (resources.classicMusic.e()) {
			resources.classicMusic.g();
			resources.challengeMusic.f();
		}
		challengeScene.restartGame();

		e.a(challengeScene);
	}

	public final void showGame() {
		SdkFacade.hideAds();
		if (gameScene == null) {

			gameScene = new GameScene(this);
		}
		if (resources.classicMusic.e()) {
			resources.classicMusic.g();
			resources.challengeMusic.f();
		}
		// restartGame runs on every show, so entering the game always starts a new round rather
		// than resuming an old one.
		gameScene.restartGame();

		e.a(gameScene);
	}

	public final void showMenu() {
		SdkFacade.showAds(this);
		// Every asset loads under this one null check, so it loads once; the in-game textures
		// (gameBg through eee), loadGameMusic and loadSounds run only here, not in showGame or
		// showChallenge.
		if (menuScene == null) {
			resources.loadSingleTexture(1024, 512, "menuBg", "menuBg.jpg");
			resources.loadLayeredTexture(256, 256,
					"normal", "normal1.png", "normal2.png", 176, 63);
			resources.loadLayeredTexture(256, 256, "challenge",
					"challenge1.png", "challenge2.png", 176, 63);
			resources.loadLayeredTexture(256, 256, "board",
					"board1.png", "board2.png", 176, 63);
			resources.loadLayeredTexture(256, 256, "quit",
					"quit1.png", "quit2.png", 176, 63);
			resources.loadLayeredTexture(128, 256, "aboat",
					"aboat1.png", "aboat2.png", 83, 83);
			resources.loadLayeredTexture(128, 256, "help",
					"help1.png", "help2.png", 83, 83);
			resources.loadLayeredTexture(128, 256, "sound",
					"sound1.png", "sound2.png", 83, 83);
			resources.loadLayeredTexture(128, 256, "share",
					"share1.png", "share2.png", 127, 127);
			resources.loadSingleTexture(512, 256, "quitBg", "quitBg.png");
			resources.loadLayeredTexture(128, 128, "yes",
					"yes1.png", "yes2.png", 121, 50);
			resources.loadLayeredTexture(128, 128, "no",
					"no1.png", "no2.png", 121, 50);
			resources.loadLayeredTexture(128, 128, "return",
					"return1.png", "return2.png", 117, 53);
			resources.loadSingleTexture(512, 512, "leaderboardBg", "leaderboardBg.png");
			
			resources.loadGameMusic();
			resources.loadSounds();
			
			resources.loadSingleTexture(1024, 512, "gameBg", "gameBg.jpg");

			resources.loadSingleTexture(64, 128, "gmenu", "gmenu.png");
			resources.loadSingleTexture(512, 512, "gmenuBg", "gmenuBg.png");
			resources.loadLayeredTexture(256, 128, "gresume",
					"gresume1.png", "gresume2.png", 149, 61);
			resources.loadLayeredTexture(256, 128, "grestart",
					"grestart1.png", "grestart2.png", 149, 61);
			resources.loadLayeredTexture(256, 128, "gquit",
					"gquit1.png", "gquit2.png", 149, 61);
			resources.loadLayeredTexture(256, 128, "soundcontrol", "soundcontrol1.png", "soundcontrol2.png", 149, 61);

			resources.loadSingleTexture(512, 512, "gtomainBg", "gtomainBg.png");

			resources.loadSingleTexture(256, 128, "cloud", "cloud.png");

			resources.loadSingleTexture(1024, 256, "rainbow", "rainbow.png");
			resources.loadSingleTexture(64, 64, "clock", "clock.png");

			resources.loadTiledTexture(512, 64, "numbers", "numbers.png", 10);
			resources.loadSingleTexture(128, 64, "score", "score.png");
			resources.loadTiledTexture(1024, 64, "lianjino", "lianjino.png", 10);
			resources.loadSingleTexture(256, 64, "lianji", "lianji.png");

			resources.loadSingleTexture(64, 64, "lifeBg", "lifeBg.png");

			resources.loadTiledTexture(1024, 128, "bkdemon", "bkdemon.png", 7);
			resources.loadTiledTexture(1024, 128, "fdemon", "fdemon.png", 7);
			resources.loadTiledTexture(1024, 128, "octopus", "octopus.png", 7);
			resources.loadTiledTexture(1024, 128, "rddemon", "rddemon.png", 7);
			resources.loadTiledTexture(512, 128, "deathdemon", "deathdemon.png", 4);

			resources.loadTiledTexture(256, 128, "deathbomb", "deathbomb.png", 3);
			resources.loadTiledTexture(256, 128, "bomb", "bomb.png", 2);
			resources.loadTiledTexture(256, 128, "bombNormal", "bombNormal.png", 2);
			resources.loadTiledTexture(256, 128, "mysprite", "mysprite.png", 3);

			resources.loadTiledTexture(512, 128, "gbubbles", "gbubbles.png", 6);
			resources.loadTiledTexture(256, 128, "gbubble", "gbubble.png", 2);

			resources.loadTiledTexture(128, 32, "deathfallstar", "deathfallstar.png", 2);

			resources.loadSingleTexture(64, 128, "soul", "soul.png");
			resources.loadSingleTexture(16, 32, "exclamation", "exclamation.png");
			resources.loadSingleTexture(128, 32, "doublescore", "doublescore.png");
			resources.loadSingleTexture(128, 128, "bombeffect", "bombeffect.png");
			resources.loadSingleTexture(128, 64, "eee", "eee.png");
			menuScene = new MenuScene(this);
		}
		// Returning to the menu gives challengeMusic i() and g() if its e() is true, leaves
		// classicMusic as it is, and runs toggleSound on every show.
		if (resources.challengeMusic.e()) {
			resources.challengeMusic.i();
			resources.challengeMusic.g();
		}
		menuScene.toggleSound();

		e.a(menuScene);
	}

	public final void showLeaderboard() {
		SdkFacade.hideAds();
		if (leaderboardScene == null) {
			leaderboardScene = new LeaderboardScene(this);
		}
		leaderboardScene.showScores();

		e.a(leaderboardScene);
	}
	
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called, so Back reaches only the current scene's onStop; in
		// GameScene that cycles the pause menu and the exit dialog.
		sceneCallback = (Controllable) this.i().c();
		sceneCallback.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.a.a.a.b(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.a.a.a.c(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// onStart runs before soundEnabled is cleared below, so GameScene's onStart still sees the
		// user's setting and mutes its sounds when sound was on.
		sceneCallback = (Controllable) this.i().c();
		if (sceneCallback != null) {
			sceneCallback.onStart();
		}

		// Both checks run in turn; if both tracks report e(), both get g() and savedSceneType ends
		// as 2, so only challengeMusic gets f() on the next focus gain.
		if (resources.classicMusic!=null && resources.classicMusic.e()) {

			resources.classicMusic.g();
			savedSceneType = 1;
			soundEnabled = false;

		}
		if (resources.challengeMusic!= null &&resources.challengeMusic.e()) {

			resources.challengeMusic.g();
			savedSceneType = 2;
			soundEnabled = false;

		}

		super.onSaveInstanceState(outState);

	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {

		if (hasFocus) {
			// This is the same preferences file and key that SoundToggleButton writes and
			// GameScene.updateSoundButton reads.
			SharedPreferences settings = getSharedPreferences("sound", 0);
			// Music is resumed only when the stored status is 0. A missing key means on, as in
			// the scenes.
			if (settings.getInt("status", 0) == 0) {

				// Only the track recorded in savedSceneType gets f(), and only if its e() is
				// false; with savedSceneType 0 no music is started and soundEnabled stays as it
				// was.
				if (resources != null) {
					if (savedSceneType == 1) {
						if (resources.classicMusic!= null &&!resources.classicMusic.e()) {
							resources.classicMusic.f();
							soundEnabled = true;
						}
					}
					if (savedSceneType == 2) {
						if (resources.challengeMusic!=null && !resources.challengeMusic.e()) {
							resources.challengeMusic.f();
							soundEnabled = true;
						}
					}

				}
			}
			// Cleared once considered, so later focus gains without a state save resume nothing.
			savedSceneType = 0;
			// onTick lets the last saved scene restore its sounds, once soundEnabled is back.
			// sceneCallback holds the scene seen by the last Back press or state save.
			if (sceneCallback != null) {

				sceneCallback.onTick();
			}
		}
		super.onWindowFocusChanged(hasFocus);
	}
}
