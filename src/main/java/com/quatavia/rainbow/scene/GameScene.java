/*
 * Runs a timed slash-and-combo round on top of MonsterBase. The constructor stacks a background, a
 * moving cloud, a header, the slash sprite body, displays for score, combo and time, and hidden
 * pause and exit overlays. It then registers SpawnHandler at 0.3 and CountdownHandler at 1.0.
 * Touch moves stretch and turn body from the previous touch point. Lifting the finger,
 * ACTION_OUTSIDE and every 49th handled event turn DemonFactory's static killCount and score into
 * a combo popup and a score gain through setLevel, which also picks the difficulty tier.
 * GameActivity drives the scene through Controllable: Back calls onStop, a state save calls
 * onStart and focus gain calls onTick.
 */
package com.quatavia.rainbow.scene;

import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.quatavia.rainbow.GameActivity;
import com.quatavia.rainbow.audio.SoundManager;
import com.quatavia.rainbow.demon.DemonBase;
import com.quatavia.rainbow.demon.DemonFactory;
import com.quatavia.rainbow.demon.FlyingSprite;
import com.quatavia.rainbow.demon.HeaderSprite;
import com.quatavia.rainbow.scene.widget.DigitDisplay;
import com.quatavia.rainbow.util.Geometry;
import com.quatavia.rainbow.actor.Controllable;
import com.quatavia.rainbow.actor.MonsterBase;

/**
 * super(5) gives indices 0 to 4: the header goes to 0 and the rest to the layer constants below.
 * Everything in layerMonsters is read back and cast to DemonBase, so only DemonBase objects may be
 * put there.
 */
public final class GameScene extends MonsterBase implements Controllable {

	GameActivity gameActivity;
	SoundManager resources;

	private DigitDisplay scoreDisplay;
	DigitDisplay comboDisplay;
	DigitDisplay timerDisplay;
	org.anddev.andengine.d.e.d doubleScoreSprite;

	private FlyingSprite bgCloudSprite;
	private org.anddev.andengine.d.e.d menuToggle;
	org.anddev.andengine.d.e.d pauseMenuBg;
	private GameMenuButton resumeButton;
	private GameMenuButton restartButton;
	GameMenuButton soundButton;
	private GameMenuButton quitButton;

	org.anddev.andengine.d.e.d exitDialogBg;
	GameMenuButton exitYesButton;
	GameMenuButton exitNoButton;

	private final int layerClouds = 1;
	private final int layerMonsters = 2;
	private final int layerItems = 3;
	private final int layerUi = 4;
	
	/**
	 * pattern is stepped by updateSpawnTime, and tick is wrapped by adjustSpawnRate; spawnDelay
	 * and maxMonsters hold the tier values that setLevel writes and restartGame resets to 30 and
	 * 5.
	 */
	int pattern = 3;
	int tick = 0;
	float spawnDelay = 30;
	public int score = 0;
	int maxMonsters = 5;

	int timeLimit = 60;
	private int frameCounter = 0;

	/**
	 * suspended makes a(float) skip the superclass update. pauseMenuShown and exitDialogShown pick
	 * onStop's branch. inputEnabled is false while either overlay is up, so the touch handler
	 * skips slashes and combos.
	 */
	boolean suspended = false;
	boolean pauseMenuShown = false;
	boolean exitDialogShown = false;
	boolean inputEnabled = true;

	/**
	 * Set on ACTION_DOWN and moved to each ACTION_MOVE point, so each move measures only the
	 * segment since the previous event.
	 */
	private float touchStartX = 0;
	private float touchStartY = 0;

	@Override
	public final void activate() {
	}

	@Override
	public final void deactivate() {
		// This costs 10 points only when at least 10 are held, so the score never goes negative:
		// 25 becomes 15, while 7 stays 7.
		if (score >= 10) {
			score -= 10;
			this.scoreDisplay.setValue(score);
		}
	}

	public GameScene(GameActivity activity) {
		super(5);

		gameActivity = activity;
		resources = activity.resources;

		org.anddev.andengine.d.e.d _gameBgSprite = new org.anddev.andengine.d.e.d(0, 0,
				(resources.getRegion("gameBg")));
		this.a(new org.anddev.andengine.d.c.a.e(_gameBgSprite));

		bgCloudSprite = new FlyingSprite(200,
				resources.getRegion("cloud"));
		bgCloudSprite.startFlying();
		this.b(layerClouds).a(bgCloudSprite);

		HeaderSprite headerSprite = new HeaderSprite(resources.getRegion("rainbow"));
		this.b(0).a(headerSprite);

		body = new org.anddev.andengine.d.e.d(400, 240, resources.getRegion("eee"));
		body.A();
		body.u();
		// The starting slash is sized from the 800 by 480 diagonal: distance is about 933, so
		// scale is 933/77 + 10, about 22.1, and the angle is acos(480/933), about 59 degrees.
		float dis = Geometry.distance(0, 0, 800, 480);
		float scale = dis / 77 + 10;
		body.h(scale);

		double angle = Math.acos(480 / dis);

		body.g((float) (180 / Math.PI * angle) * 1);
		this.b(layerUi).a(body);

		scoreDisplay = new DigitDisplay(5, resources.getTiledRegion("numbers").o(), 680, 10, 20);
		scoreDisplay.createLabel(-94, -5, resources.getRegion("score"));
		scoreDisplay.attachTo(this, layerUi);

		comboDisplay = new DigitDisplay(1, resources.getTiledRegion("lianjino"), 400, 100, 40);
		comboDisplay.createLabel(-131, 8, resources.getRegion("lianji"));
		comboDisplay.attachTo(this, layerUi);
		// The combo display stays hidden until spawnPopup shows it; restartGame hides it again.
		comboDisplay.setVisible(false);

		timerDisplay = new DigitDisplay(3, resources.getTiledRegion("numbers").o(),
				400, 10, 20);
		timerDisplay.createLabel(-50, -5, resources.getRegion("clock"));
		timerDisplay.attachTo(this, layerUi);

		doubleScoreSprite = new org.anddev.andengine.d.e.d(400, 250,
				(resources.getRegion("doublescore")));
		doubleScoreSprite.a(false);
		this.b(layerUi).a(doubleScoreSprite);

		menuToggle = new GameMenuToggleSprite(this, resources.getRegion("gmenu"));
		this.b(layerUi).a(menuToggle);
		this.a((org.anddev.andengine.d.c.e) menuToggle);

		pauseMenuBg = new org.anddev.andengine.d.e.d(238, 60, resources.getRegion("gmenuBg"));

		resumeButton = new GameResumeButton(this,
				(resources.getTiledRegion("gresume")));
		restartButton = new GameRestartButton(this,
				(resources.getTiledRegion("grestart")));
		soundButton = new PauseSoundButton(this, (resources
				.getTiledRegion("soundcontrol")));
		// This must follow the soundButton assignment above, since it calls c on it; it also sets
		// the activity's soundEnabled from the stored preference.
		updateSoundButton();
		quitButton = new GameQuitButton(this,
				(resources.getTiledRegion("gquit")));

		pauseMenuBg.a(false);
		resumeButton.a(false);
		restartButton.a(false);

		quitButton.a(false);
		soundButton.a(false);

		this.b(layerUi).a(pauseMenuBg);

		resumeButton.register();
		restartButton.register();
		quitButton.register();
		soundButton.register();

		initExitDialog();
		// restartGame calls startTimers again after this.j(), so both handlers are registered anew
		// for each round.
		startTimers();

	}

	private void spawnPopup(int x, int y) {

		comboDisplay.setVisible(true);

		// Negative x snaps to 30 rather than 0, x above 650 snaps to 650, and negative y snaps to
		// 0, then the display goes 100 to the right; a touch at (20, 30) arrives as (-30, -20) and
		// ends at (130, 0).
		if (x < 0) {
			x = 30;
		}
		if (x > 650) {
			x = 650;
		}

		if (y < 0) {
			y = 0;
		}

		comboDisplay.setPosition(x + 100, y );
		org.anddev.andengine.d.d.a.a_2 movementModifier = new org.anddev.andengine.d.d.a.a_2(2.5f, 1, 0,
				new HideNoButtonCallback(this));
		comboDisplay.applyModifier(movementModifier);
	}

	private void initExitDialog() {

		exitDialogBg = new org.anddev.andengine.d.e.d(224, 80, resources.getRegion("gtomainBg"));
		exitYesButton = new ExitMenuButton(this, (resources.getTiledRegionCopy("yes")));
		exitNoButton = new ExitNoButton(this, (resources.getTiledRegionCopy("no")));
		exitDialogBg.a(false);
		exitYesButton.a(false);
		exitNoButton.a(false);
		this.b(layerUi).a(exitDialogBg);
		exitNoButton.register();
		exitYesButton.register();
	}

	private void startTimers() {

		org.anddev.andengine.c.b.b.b spawnInterval = new org.anddev.andengine.c.b.b.b(0.3f, true,
				new SpawnHandler(this));

		this.a(spawnInterval);

		org.anddev.andengine.c.b.b.b timerInterval = new org.anddev.andengine.c.b.b.b(1.0f, true,
				new CountdownHandler(this));

		this.a(timerInterval);
	}

	final void showPauseMenu() {
		pauseMenuBg.a(true);
		resumeButton.a(true);
		restartButton.a(true);
		soundButton.a(true);

		quitButton.a(true);
		pauseMenuShown = true;
		inputEnabled = false;
	}

	final void hidePauseMenu() {
		pauseMenuBg.a(false);
		resumeButton.a(false);
		restartButton.a(false);

		soundButton.a(false);
		quitButton.a(false);
		pauseMenuShown = false;
		inputEnabled = true;
	}

	final void showExitDialog() {

		exitDialogBg.a(true);
		exitYesButton.a(true);
		exitNoButton.a(true);
		exitDialogShown = true;
		inputEnabled = false;
	}

	final void hideExitDialog() {

		exitDialogBg.a(false);
		exitYesButton.a(false);
		exitNoButton.a(false);
		exitDialogShown = false;
		inputEnabled = true;
	}

	@Override
	public final void onStart() {

		// GameActivity calls this before it clears soundEnabled, so the mute happens whenever
		// sound was on; onStop's pause-menu branch later sets suspended back to false.
		suspended = true;
		showPauseMenu();
		if (gameActivity.soundEnabled) {
			gameActivity.resources.muteSounds();
		}

	}

	@Override
	protected final void a(float secondsElapsed) {
		// While suspended, the whole superclass step is skipped for every frame.
		if (!suspended) {
			super.a(secondsElapsed);
		}
	}

	@Override
	public final void setLevel(int score) {
		// The tiers are checked from the top, so the first threshold passed wins: a total of 450
		// gives cap 6, delay 25 and speed 25. At 100 or below, the cap and the delay keep their
		// current values and only speed 10 is applied. The chosen speed goes to every demon
		// already in layerMonsters.
		this.score += score;
		scoreDisplay.setValue(this.score);
		int speed = 10;
		if (this.score > 1500) {
			maxMonsters = 14;
			spawnDelay = 10;
			speed = 90;
		} else if (this.score > 1000) {
			maxMonsters = 12;
			spawnDelay = 15;
			speed = 70;
		} else if (this.score > 500) {
			maxMonsters = 10;
			spawnDelay = 20;
			speed = 50;
		} else if (this.score > 300) {
			maxMonsters = 6;
			spawnDelay = 25;
			speed = 25;
		} else if (this.score > 100) {
			maxMonsters = 6;
			spawnDelay = 30;
			speed = 20;
		}
		for (int i = 0; i < this.b(layerMonsters).b(); i++) {
			((DemonBase) this.b(layerMonsters).a(i)).setSpeed((float) speed);
		}
	}

	@Override
	public final void setLevelRange(int x, int y) {
		// One shared doubleScoreSprite is moved to (x, y) and given a fresh modifier with
		// HideMenuBgCallback on each call, so overlapping calls reuse the same sprite.
		doubleScoreSprite.C();
		doubleScoreSprite.a(true);
		doubleScoreSprite.c(x, y);
		org.anddev.andengine.d.d.a.a_2 movementModifier = new org.anddev.andengine.d.d.a.a_2(0.5f, 1, 0,
				new HideMenuBgCallback(this));
		doubleScoreSprite.a(movementModifier);

	}

	@Override
	public final boolean a(
			org.anddev.andengine.e.a.a_2 touchEvent) {

		if (inputEnabled) {
			// frameCounter counts handled events mod 50, and the 49th settles pending kills
			// mid-gesture; restartGame does not reset it.
			frameCounter++;
			frameCounter = frameCounter % 50;
			if (frameCounter == 49) {

				// Thresholds differ by path: the periodic and ACTION_OUTSIDE checks need more than
				// 2 kills, while ACTION_UP needs more than 1. The combo sound plays only for 3 to
				// 8 kills, so 2 kills on lift score with no sound and 9 kills show the popup
				// silently.
				if (DemonFactory.killCount > 2) {
					comboDisplay.setValue(DemonFactory.killCount);
					if (DemonFactory.killCount >= 3 && DemonFactory.killCount <= 8) {
						resources.comboSound.e();
					}
					spawnPopup((int) touchEvent.b() - 50,
							(int) touchEvent.c() - 50);
					setLevel(DemonFactory.score);
				}
				// Both statics are zeroed whether or not a combo was reported, so kills below the
				// threshold are dropped, not carried over.
				DemonFactory.killCount = 0;
				DemonFactory.score = 0;
				frameCounter = 0;
			}
			// Every demon gets each enabled event through handleTouch before the slash is updated
			// below.
			for (int i = 0; i < this.b(layerMonsters).b(); i++) {
				((DemonBase) this.b(layerMonsters).a(i))
						.handleTouch(touchEvent);
			}

			switch (touchEvent.e()) {

			case MotionEvent.ACTION_DOWN:
				touchStartX = touchEvent.b();

				touchStartY = touchEvent.c();

				break;
			case MotionEvent.ACTION_MOVE: // stretch and rotate the slash sprite along the drag
				body.a(true);
				body.A();
				body.u();
				body.c(touchStartX, touchStartY);

				float distance = Geometry.distance(touchStartX, touchStartY,
						touchEvent.b(), touchEvent.c());
				// The scale is drag length over 77, so a move of 154 gives scale 2; any move of
				// about 101 or more (1.3 × 77) plays cutSounds[0].
				body.h(distance / 77);
				if (distance / 77 >= 1.3f) {
					resources.cutSounds[0].e();
				}

				int lean = 1;
				// acos gives 0 to 180 degrees from the x component alone, so lean supplies the
				// sign: a move with dx 0 and dy -50 gives 90, turned into -90.
				if (touchEvent.c() - touchStartY <= 0) {
					lean = -1;
				}

				double angle = (float) (180 / Math.PI * Math.acos((touchEvent.b() - touchStartX) / distance));

				// A move that stays on the start point has no direction: the rotation is kept.
				if (distance > 0) {
					body.g((float) (angle) * lean);
				}

				touchStartX = touchEvent.b();
				touchStartY = touchEvent.c();
				break;
			case MotionEvent.ACTION_UP:
				body.a(false);

				if (DemonFactory.killCount > 1) {
					comboDisplay.setValue(DemonFactory.killCount);
					if (DemonFactory.killCount >= 3 && DemonFactory.killCount <= 8) {
						resources.comboSound.e();
					}
					spawnPopup((int) touchEvent.b() - 50,
							(int) touchEvent.c() - 50);
					setLevel(DemonFactory.score);
				}
				DemonFactory.killCount = 0;
				DemonFactory.score = 0;

				break;

			case MotionEvent.ACTION_OUTSIDE:

				if (DemonFactory.killCount > 2) {
					comboDisplay.setValue(DemonFactory.killCount);
					if (DemonFactory.killCount >= 3 && DemonFactory.killCount <= 8) {
						resources.comboSound.e();
					}
					spawnPopup((int) touchEvent.b() - 50,
							(int) touchEvent.c() - 50);
					setLevel(DemonFactory.score);
				}
				DemonFactory.killCount = 0;
				DemonFactory.score = 0;
				break;
			}
		}

		// super.a receives every event, including those ignored while input is disabled, and the
		// method always returns true.
		super.a(touchEvent);
		return true;

	}

	@Override
	public final void onStop() {

		// Back cycles through three cases. With the exit dialog open, it returns to the pause menu
		// and play stays suspended. With the pause menu open, it closes the menu and play resumes.
		// Otherwise it opens the pause menu and suspends play.
		if (exitDialogShown) {
			hideExitDialog();
			showPauseMenu();
		} else {
			if (pauseMenuShown) {
				hidePauseMenu();
				suspended = false;
			} else {
				showPauseMenu();
				suspended = true;
			}
		}
	}

	@Override
	public final void onTick() {
		// GameActivity calls this on focus gain after it may have set soundEnabled back to true;
		// if no track was restarted, soundEnabled stays false and sounds remain muted.
		if (gameActivity.soundEnabled) {
			gameActivity.resources.unmuteSounds();
		}
	}

	/**
	 * Resets the score, the monster cap, the spawn delay, the timer, the combo state and the input
	 * flag, puts the cloud back on its cleared layer, and registers fresh timers after this.j().
	 */
	public final void restartGame() {
		this.j();
		this.b(layerMonsters).c();
		this.b(layerItems).c();
		this.b(layerClouds).c();
		this.b(layerClouds).a(bgCloudSprite);

		this.startTimers();

		scoreDisplay.setValue(0);
		score = 0;

		maxMonsters = 5;
		spawnDelay = 30;

		// These statics are shared, so zeroing them keeps kills pending from the last round out of
		// the new score.
		DemonFactory.killCount = 0;
		DemonFactory.score = 0;
		comboDisplay.setVisible(false);
		timeLimit = 60;
		body.a(false);
		inputEnabled = true;
		updateSoundButton();
	}

	@Override
	public final void reset() {
		// vanish goes to every demon whatever its state, unlike updateDemonSpeed, which skips
		// spent or dying ones.
		for (int i = 0; i < this.b(layerMonsters).b(); i++) {
			((DemonBase) this.b(layerMonsters).a(i)).vanish();
		}
	}

	/**
	 * Sets every demon that is still falling to the speed setLevel last gave it.
	 */
	final void updateDemonSpeed() {
		for (int i = 0; i < this.b(layerMonsters).b(); i++) {
			DemonBase demon = (DemonBase) this.b(layerMonsters).a(i);
			// Demons with no hits left, or already dying, keep their current speed.
			if (demon.remainingHits > 0 && !demon.dying) {
				demon.resetSpeed();
			}
		}
	}

	/**
	 * Steps the spawn column by 2 mod 7, as ChallengeScene steps its columnIndex.
	 */
	final void updateSpawnTime() {
		// Starting from 3, pattern runs 5, 0, 2, 4, 6, 1, 3; because 2 and 7 share no factor, all
		// seven values come up once per cycle.
		pattern = (pattern + 2) % 7;
	}

	/**
	 * Starts the spawn count over once it passes 100, the numerator of the bomb cadence.
	 */
	final void adjustSpawnRate() {
		// The check is strict, so tick can reach 101 before it drops to 0.
		if (tick > 100) {
			tick = 0;
		}
	}

	private void updateSoundButton() {

		SharedPreferences settings = gameActivity.getSharedPreferences("sound", 0);
		// Status 0 or a missing key unmutes and passes 0 to c; any other value mutes and passes 1,
		// matching the values SoundToggleButton stores.
		if (settings.getInt("status", 0) == 0) {
			gameActivity.resources.unmuteSounds();
			gameActivity.soundEnabled = true;
			soundButton.c(0);
		} else {
			gameActivity.resources.muteSounds();
			gameActivity.soundEnabled = false;
			soundButton.c(1);
		}
	}

}
