/*
 * Runs one play round. The constructor builds the seven layers (bubbles, cloud, header, blade,
 * score and combo counters, life bar, pause menu, confirm box and fade) and then registers the
 * spawn, collision and BombSpawnCallback handlers. Every touch goes through the scene's touch
 * handler, which passes it to each demon in layers 2 and 5, moves and turns the blade on drags,
 * and turns DemonFactory's static kill count and score into combo points through setLevel.
 * setLevel also sets difficulty by score band and gives every demon the band's speed. menuActive
 * freezes updates, inputEnabled blocks gameplay touches, activate runs the game-over fade, and
 * restartGame resets layers, counters and timers.
 */
package com.quatavia.rainbow.scene;

import android.view.MotionEvent;

import com.quatavia.rainbow.GameActivity;
import com.quatavia.rainbow.audio.SoundManager;
import com.quatavia.rainbow.demon.DemonBase;
import com.quatavia.rainbow.demon.DemonFactory;
import com.quatavia.rainbow.demon.FlyingSprite;
import com.quatavia.rainbow.demon.HeaderSprite;
import com.quatavia.rainbow.demon.WanderingSprite;
import com.quatavia.rainbow.scene.widget.DigitDisplay;
import com.quatavia.rainbow.scene.widget.LifeBar;
import com.quatavia.rainbow.util.Geometry;
import com.quatavia.rainbow.actor.Controllable;
import com.quatavia.rainbow.actor.MonsterBase;

/**
 * Main play scene with seven layers, indexes 0 to 6. While menuActive is true the per-frame update
 * is skipped, which is how pausing works.
 */
public final class ChallengeScene extends MonsterBase implements Controllable{

	/**
	 * Layer indexes must stay below the 7 passed to super. MonsterSpawnTimer and CollisionChecker
	 * use index 2 and MenuButton.attach uses 6 directly, so renumbering here has to be mirrored
	 * there.
	 */
	private final int layerBackground = 1;
	
	/**
	 * reset stops only the demons of this layer, and restartGame empties it before new monsters
	 * are made.
	 */
	private final int layerClouds = 2;
	
	/**
	 * In this file layer 3 is only emptied, by restartGame, together with the other play layers.
	 */
	private final int layerItems = 3;
	
	/**
	 * Layer 4 holds fadeRect, which restartGame hides but leaves attached.
	 */
	private final int layerFade = 4;
	
	/**
	 * Layer 5 demons get the same speed and touch handling as layer 2, but activate is what hides
	 * them, and only those with remainingHits above 0.
	 */
	private final int layerMonsters = 5;
	
	/**
	 * Layer 6 carries the blade, the score and combo counters, the double-score popup, the pause
	 * menu and the confirm box, and restartGame leaves it untouched.
	 */
	private final int layerMenu = 6;
	
	/**
	 * Supplies the sound preferences and the soundEnabled flag that loadSoundState writes and
	 * onStart and onTick read.
	 */
	GameActivity activity;
	
	/**
	 * Read from activity.resources once in the constructor, so the activity must have loaded its
	 * resources before the scene is built.
	 */
	SoundManager resources;

	// 怪物生成
	int columnIndex = 0;
	
	/**
	 * Cycles 0 to 19. MonsterSpawnTimer picks special demon types at 9 and 19.
	 */
	int spawnCounter = 0;

	/**
	 * Starts at 30. setLevel lowers it to 25, 20, 15 and 10 as the score passes 300, 600, 1000 and
	 * 1500, and restartGame restores 30.
	 */
	private float spawnInterval = 30;
	
	/**
	 * setLevel raises it to 15, 20, 25 and 30 in the same score bands, and restartGame returns it
	 * to 10.
	 */
	private float dropSpeed = 10.0f;

	/**
	 * Set to 5 here and again by restartGame, together with lifeBar.setLives(5).
	 */
	int lives = 5;
	
	/**
	 * Running total. setLevel adds its argument and shows the sum, and restartGame zeroes it.
	 */
	public int score = 0;
	
	/**
	 * Cap on demons with remainingHits above 0. setLevel raises it as the score grows, and restart
	 * sets it back to 5.
	 */
	int maxMonsters = 5;


	/**
	 * Counts touch events, not frames. Every 50th event while input is enabled flushes the pending
	 * combo.
	 */
	private int frameCounter = 0;

	/**
	 * When true, the per-frame update skips the superclass update. onStart and onStop set it.
	 */
	boolean menuActive = false;
	/**
	 * Tells onStop whether to close or open the pause menu. showMenu and hideMenu keep it matched
	 * to the menu's visibility.
	 */
	boolean menuShown = false;
	/**
	 * Set by openConfirm and cleared by hideConfirm. onStop checks it before menuShown.
	 */
	boolean confirmShown = false;
	/**
	 * False while the pause menu or confirm box is up. The touch handler then skips blade and
	 * demon handling but still calls super.
	 */
	boolean inputEnabled = true;

	/**
	 * Set on ACTION_DOWN and after each ACTION_MOVE. The blade is positioned at this point.
	 */
	private float touchStartX = 0;
	
	private float touchStartY = 0;

	/**
	 * Private and updated only by setLevel and restartGame.
	 */
	private DigitDisplay scoreDisplay;
	
	/**
	 * Shown by showComboAt after a flush with more than 2 kills. restartGame hides it again.
	 */
	DigitDisplay comboDisplay;
	
	/**
	 * Set to 5 by restartGame and to 0 by activate.
	 */
	LifeBar lifeBar;
	
	/**
	 * One sprite is reused by every setLevelRange call.
	 */
	org.anddev.andengine.d.e.d doubleScoreSprite;
	
	/**
	 * Kept across restarts: restartGame clears layer 1 and puts this same cloud back.
	 */
	private FlyingSprite cloud;

	/**
	 * Attached to layer 6 and also passed to the scene's a(...) in the constructor.
	 */
	private org.anddev.andengine.d.e.d menuSprite;
	
	/**
	 * Pause-menu background, shown and hidden together with its four buttons.
	 */
	private org.anddev.andengine.d.e.d menuBackground;
	
	private MenuButton resumeButton;

	private MenuButton restartButton;
	
	/**
	 * Package-visible. loadSoundState sets its frame from the stored sound state, 0 for on and 1
	 * for muted.
	 */
	MenuButton soundButton;

	private MenuButton quitButton;

	/**
	 * The confirm-box parts are package-visible because the static openConfirm reaches them
	 * through a scene reference.
	 */
	org.anddev.andengine.d.e.d confirmBg;

	MenuButton yesButton;

	MenuButton noButton;

	/**
	 * Starts hidden. activate shows it and applies the game-over modifier, and restartGame hides
	 * it again.
	 */
	private org.anddev.andengine.d.b.b fadeRect;
	

	/**
	 * Order matters: loadSoundState needs soundButton already built, and registerTimers comes last
	 * so no timer is registered before the objects it touches exist.
	 */
	public ChallengeScene(final GameActivity activity) {
		super(7);
		 this.activity = activity;
		this.resources = activity.resources;
		// 创建怪物
		createMonsters();
		// ---------------------
		// 创建背景
		final org.anddev.andengine.d.e.d background = new org.anddev.andengine.d.e.d(
				0, 0, resources.getRegion("gameBg"));
		this.a(new org.anddev.andengine.d.c.a.e(background));
		// 创建移动的云朵.
		cloud = new FlyingSprite(200, resources
				.getRegion("cloud"));
		// The cloud starts moving only here. restartGame re-attaches it without calling
		// startFlying again.
		cloud.startFlying();
		this.b(layerBackground).a(cloud);
		// 创建Header.
		final HeaderSprite header = new HeaderSprite(resources
				.getRegion("rainbow"));
		// The header goes on layer 0 by literal index, since none of the layer fields is 0.
		this.b(0).a(header);
		// -----------------------
		// 创建刀
		body = new org.anddev.andengine.d.e.d(400, 240, resources
				.getRegion("eee"));
		body.A();
		body.u();
		// Initial blade pose comes from the 800x480 diagonal. The distance is about 933, so the
		// value below is 10 + 933/77, about 22.1, using the same /77 ratio as the drag handler.
		final float distance = Geometry.distance(0, 0, 800, 480);
		body.h(10 + distance / 77f);
		// acos(480/933) is about 1.03 rad. 57.2957... is 180/π, so the value passed is about 59
		// degrees.
		final double angle = Math.acos(480f / distance);
		body.g((float) (57.29577951308232 * angle) * 1);
		// The blade stays hidden until the first ACTION_MOVE shows it.
		body.a(false);
		this.b(layerMenu).a(body);
		// ------------------------
		// 创建分数
		scoreDisplay = new DigitDisplay(5, resources.getTiledRegion("numbers"),
				680, 10, 20);
		scoreDisplay.createLabel(-94, -5, resources.getRegion("score"));
		scoreDisplay.attachTo(this, layerMenu);
		// 创建生命
		lifeBar = new LifeBar(resources.getRegion("lifeBg"));
		lifeBar.attachTo(this);

		comboDisplay = new DigitDisplay(1, resources
				.getTiledRegion("lianjino"), 400, 100, 40);
		comboDisplay.createLabel(-131, 8, resources.getRegion("lianji"));
		comboDisplay.attachTo(this, layerMenu);
		comboDisplay.setVisible(false);

		// 创建双倍分数.
		doubleScoreSprite = new org.anddev.andengine.d.e.d(400, 250, resources
				.getRegion("doublescore"));
		// Hidden until setLevelRange shows it.
		doubleScoreSprite.a(false);
		this.b(layerMenu).a(doubleScoreSprite);

		// 菜单按钮

		this.menuSprite = new PauseToggleSprite(this, resources.getRegion("gmenu"));
		this.b(layerMenu).a(menuSprite);
		// The toggle sprite is attached to layer 6 and also handed to the scene's a(...), the same
		// pair of calls GameMenuButton.register makes for its buttons.
		this.a((org.anddev.andengine.d.c.e) this.menuSprite);

		// 游戏菜单框Pause菜单.
		this.menuBackground = new org.anddev.andengine.d.e.d(238, 60, resources
				.getRegion("gmenuBg"));
		this.resumeButton = new ResumeButton(this, resources
				.getTiledRegion("gresume"));
		this.restartButton = new RestartButton(this, resources
				.getTiledRegion("grestart"));
		this.soundButton = new SoundButton(this, resources
				.getTiledRegion("soundcontrol"));
		// Must run after soundButton is created, since it sets that button's state.
		loadSoundState();
		this.quitButton = new QuitButton(this, resources
				.getTiledRegion("gquit"));
			// Menu parts start hidden, and showMenu reveals them.
			this.menuBackground.a(false);
			this.resumeButton.a(false);
			this.restartButton.a(false);
			this.quitButton.a(false);
			this.soundButton.a(false);

		this.b(layerMenu).a(this.menuBackground);
		this.resumeButton.attach();
		this.restartButton.attach();
		this.quitButton.attach();
		this.soundButton.attach();

		// 确认对话框
		createConfirmDialog();
		
		// 创建最后的全屏渐隐

		fadeRect = new org.anddev.andengine.d.b.b();

		fadeRect.b(770);

		// Hidden until activate starts the game-over fade.
		fadeRect.a(false);

		this.b(layerFade).a(fadeRect);

		// 注册游戏的计数器.
		registerTimers();

	}

	/**
	 * 显示连击数.
	 */
	private void showComboAt(int x, int y) {
		comboDisplay.setVisible(true);

		// Clamping keeps the counter on screen: negative x becomes 30, x above 650 becomes 650,
		// and negative y becomes 0. With the +100 shift the final x lies between 130 and 750.
		if (x < 0) {
			x = 30;
		}
		if (x > 650) {
			x = 650;
		}
		if (y < 0) {
			y = 0;
		}
		// Worked values: x -5 becomes 30 and is drawn at 130, x 10 stays and is drawn at 110, and
		// x 700 becomes 650 and is drawn at 750. y is clamped only from below.
		comboDisplay.setPosition(x + 100, y);
		final org.anddev.andengine.d.d.a.a_2 alp = new org.anddev.andengine.d.d.a.a_2(
				2.5f, 1, 0, new HideComboCallback(this));
		comboDisplay.applyModifier(alp);
	}

	/**
	 * 弹出退出游戏确认框.
	 * 
	 * @param pause
	 */
	static void openConfirm(final ChallengeScene pause) {

		// Cutting input stops blade and demon touch handling while the dialog is up. hideConfirm
		// restores it.
		pause.confirmBg.a(true);
		pause.yesButton.a(true);
		pause.noButton.a(true);
		pause.confirmShown = true;
		pause.inputEnabled = false;
	}

	/**
	 * Each call builds a new five-element array and attaches the new bubbles. The constructor
	 * calls it before any layer is filled, and restartGame calls it after emptying layers 1, 2, 3
	 * and 5.
	 */
	private void createMonsters() {
		// Exactly five bubbles, because BombSpawnCallback picks an index with nextInt(5). Their x
		// values are i*150+100: 100, 250, 400, 550 and 700.
		bubbles = new WanderingSprite[5];
		for (int i = 0; i < bubbles.length; i++) {

			bubbles[i] = new WanderingSprite(i * 150 + 100, resources
					.getTiledRegion("mysprite").o());
			bubbles[i].a(new long[] { 2000, 100 }, 0, 1);
			bubbles[i].createShadow(resources.getRegion("bombeffect").i());
			bubbles[i].attachTo(this);
		}

	}
	
	/**
	 * 创建确认框.
	 */
	private void createConfirmDialog() {

		this.confirmBg = new org.anddev.andengine.d.e.d(224, 80, resources
				.getRegion("gtomainBg"));
		this.yesButton = new MainMenuButton(this, resources
				.getTiledRegionCopy("yes"));
		this.noButton = new NoButton(this, resources
				.getTiledRegionCopy("no"));
			// All three stay hidden until openConfirm shows them.
			this.confirmBg.a(false);
			this.yesButton.a(false);
			this.noButton.a(false);

		this.b(layerMenu).a(this.confirmBg);
		this.noButton.attach();
		this.yesButton.attach();

	}


	/**
	 * 注册游戏的计数器.
	 */
	private void registerTimers() {
		// restartGame calls this again after re-creating the monsters.
		this.a(new org.anddev.andengine.c.b.b.b(.3f, true,
				new MonsterSpawnTimer(this)));
		// CollisionChecker is passed directly, without the timer wrapper the other two use.
		this.a(new CollisionChecker(this));
		// BombSpawnCallback gets 4 where the spawn timer gets .3, and both are built with the true
		// flag.
		this.a(new org.anddev.andengine.c.b.b.b(4, true,
				new BombSpawnCallback(this)));
	}

	/** 显示菜单. */
	final void showMenu() {
		// Shows the pause menu and blocks gameplay touches. Callers set menuActive separately to
		// freeze updates.
		this.menuBackground.a(true);
		this.resumeButton.a(true);
		this.restartButton.a(true);
		this.soundButton.a(true);
		this.quitButton.a(true);
		this.menuShown = true;
		// Within this file inputEnabled becomes true again only in hideMenu, hideConfirm and
		// restartGame.
		this.inputEnabled = false;
	}

	/** 隐藏菜单. */
	final void hideMenu() {
		// menuActive is left to the caller, so resuming also needs menuActive set to false.
		this.menuBackground.a(false);
		this.resumeButton.a(false);
		this.restartButton.a(false);
		this.soundButton.a(false);
		this.quitButton.a(false);
		this.menuShown = false;
		this.inputEnabled = true;
	}

	/** 隐藏确认框. */
	final void hideConfirm() {
		this.confirmBg.a(false);
		this.yesButton.a(false);
		this.noButton.a(false);
		this.confirmShown = false;
		// onStop calls showMenu right after this, and showMenu sets inputEnabled back to false, so
		// on that path the true lasts only between the two calls.
		this.inputEnabled = true;
	}
	
	/** 加载声音状态. */
	private void loadSoundState() {
		// Stored status 0, which is also the default when nothing is saved, means sound on. Any
		// other value means muted. SoundButton writes 0 and 1.
		if (this.activity.getSharedPreferences("sound", GameActivity.MODE_PRIVATE)
				.getInt("status", 0) == 0) {
			// soundEnabled is written only here in this file, and onStart and onTick read it to
			// decide whether to mute or unmute.
			this.activity.resources.unmuteSounds();
			this.activity.soundEnabled = true;
			// Frame 0 of the sound button goes with sound on, and frame 1 goes with muted.
			this.soundButton.c(0);
		} else {
			this.activity.resources.muteSounds();
			this.activity.soundEnabled = false;
			this.soundButton.c(1);
		}
	}

    @Override
    public final void onStart() {
            // Entering the scene starts paused with the menu open. Sounds are muted here, and
            // onTick unmutes them again when sound is enabled.
            this.menuActive = true;
            this.showMenu();
            if (this.activity.soundEnabled) {
                    this.activity.resources.muteSounds();
            }
    }

    @Override
    protected final void a(final float pSecondsElapsed) {
            // Skipping the superclass update while menuActive freezes everything it drives, and
            // the pause depends on this check.
            if (!this.menuActive) {
                    try {
                            // An exception from the superclass update is caught and dropped, so
                            // the rest of that frame's update is skipped and the next frame runs
                            // as usual.
                            super.a(pSecondsElapsed);
                    } catch (final Exception e) {
                    }

            }
    }

    /**
     * Adds sequence to score, redraws the counter, and then picks the difficulty from the new
     * total. The touch handler calls it with the combo points.
     */
    @Override
    public final void setLevel(final int sequence) {

            /** 修改速度 */
            this.score = this.score + sequence;

            this.scoreDisplay.setValue(score);

            // newSpeed starts at 10 on every call, so each demon's speed is reset to match the
            // current score band.
            int newSpeed = 10;
            // Thresholds are strict. For example, a score of 1001 gives 10 monsters, interval 15,
            // drop 25 and speed 60. From 101 to 300 only maxMonsters is set, and at 100 or below
            // only the speed changes.
            if (score > 1500) {
                    maxMonsters = 12;
                    spawnInterval = 10.0f;
                    dropSpeed = 30;
                    newSpeed = 80;
            } else if (score > 1000) {
                    maxMonsters = 10;
                    spawnInterval = 15.0f;
                    dropSpeed = 25;
                    newSpeed = 60;
            } else if (score > 600) {
                    maxMonsters = 8;
                    spawnInterval = 20.0f;
                    dropSpeed = 20;
                    newSpeed = 40;
            } else if (score > 300) {
                    maxMonsters = 6;
                    spawnInterval = 25.0f;
                    dropSpeed = 15;
                    newSpeed = 20;
            } else if (score > 100) {
                    // In this band spawnInterval and dropSpeed keep the values they already had.
                    // Only restartGame puts them back to 30 and 10.
                    maxMonsters = 5;
            }

            // Layers 2 and 5 are read as demons and every child is cast to DemonBase, so only
            // DemonBase objects may be added to them.
            for (int i = 0; i < this.b(layerClouds).b(); i++) {
                    final DemonBase demon = (DemonBase) this.b(layerClouds).a(
                                    i);
                    // Every demon gets the band's speed, including 10 when the score is 300 or
                    // below.
                    demon.setSpeed(newSpeed);
            }
            for (int i = 0; i < this.b(layerMonsters).b(); i++) {
        		final DemonBase demon = (DemonBase) this.b(layerMonsters).a(i);
        		demon.setSpeed(newSpeed);
            }

    }

    /** 弹出分数框 */
    @Override
    public final void setLevelRange(final int pX, final int pY) {
            // Only one popup sprite exists, so a new call moves the current one to (pX, pY).
            // HideScorePopupCallback hides it again.
            this.doubleScoreSprite.C();
            this.doubleScoreSprite.a(true);
            // (pX, pY) is used exactly as given; unlike showComboAt, nothing here clamps it.
            this.doubleScoreSprite.c(pX, pY);
            final org.anddev.andengine.d.d.a.a_2 alp = new org.anddev.andengine.d.d.a.a_2(
                            .5f, 1, 0, new HideScorePopupCallback(this));
            this.doubleScoreSprite.a(alp);
    }

    @Override
    public final boolean a(final org.anddev.andengine.e.a.a_2 pSceneTouchEvent) {

            // When false, the event counter, the demon dispatch, the blade and the combo logic are
            // all skipped.
            if (inputEnabled) {

                    // frameCounter cycles 0 to 49. Reaching 49 flushes the combo even in the
                    // middle of a drag, and kills and points then start over.
                    this.frameCounter++;
                    // Counting from 0, the 49th enabled event makes it 49 and flushes. The reset
                    // to 0 below makes every later flush 49 events apart as well, so the modulo
                    // never wraps.
                    this.frameCounter %= 50;

                    if (this.frameCounter == 49) {
                            // A combo needs at least 3 kills, and the sound plays only for 3 to 8.
                            // Points collected in DemonFactory.score are added to the score only
                            // in the combo case; otherwise the reset below drops them.
                            if (DemonFactory.killCount > 2) {
                                    comboDisplay.setValue(DemonFactory.killCount);
                                    if (DemonFactory.killCount >= 3
                                                    && DemonFactory.killCount <= 8) {
                                            this.resources.comboSound.e();
                                    }
                                    // The counter is placed 50 up and left of the touch, then
                                    // clamped by showComboAt.
                                    this.showComboAt((int) pSceneTouchEvent.b() - 50,
                                                    (int) pSceneTouchEvent.c() - 50);
                                    // For example, 4 kills with DemonFactory.score at 40 show 4,
                                    // play the combo sound and add 40 to score.
                                    this.setLevel(DemonFactory.score);
                            }
                            DemonFactory.killCount = 0;
                            DemonFactory.score = 0;
                            this.frameCounter = 0;
                    }

                    // Demons see every touch before the blade logic below runs.
                    for (int i = 0; i < this.b(layerClouds).b(); i++) {
                            final DemonBase demon = (DemonBase) this.b(layerClouds)
                                            .a(i);
                            // Demons handle ACTION_UP and ACTION_OUTSIDE before the combo is
                            // flushed below, so kills made on that last event are counted in the
                            // combo.
                            demon.handleTouch(pSceneTouchEvent);
                    }
                    for (int i = 0; i < this.b(layerMonsters).b(); i++) {
                		final DemonBase demon = (DemonBase) this.b(layerMonsters).a(i);
                		demon.handleTouch(pSceneTouchEvent);
                    }

                    switch (pSceneTouchEvent.e()) {
                    case MotionEvent.ACTION_DOWN:
                            // ACTION_DOWN only records the point and does not show the blade.
                            this.touchStartX = pSceneTouchEvent.b();
                            this.touchStartY = pSceneTouchEvent.c();
                            break;
                    // Lifting the finger hides the blade and ends the combo, the same flush as the
                    // 50-event check.
                    case MotionEvent.ACTION_UP:
                            this.body.a(false);
                            if (DemonFactory.killCount > 2) {
                                    comboDisplay.setValue(DemonFactory.killCount);
                                    if (DemonFactory.killCount >= 3
                                                    && DemonFactory.killCount <= 8) {
                                            this.resources.comboSound.e();
                                    }
                                    this.showComboAt((int) pSceneTouchEvent.b() - 50,
                                                    (int) pSceneTouchEvent.c() - 50);
                                    this.setLevel(DemonFactory.score);
                            }
                            DemonFactory.killCount = 0;
                            DemonFactory.score = 0;
                            break;
                    case MotionEvent.ACTION_MOVE:

                            // The blade is placed at the previous touch point. The start point is
                            // updated at the end, so each move measures only the segment since the
                            // last event.
                            this.body.a(true);
                            this.body.A();
                            this.body.u();

                            this.body.c(touchStartX, touchStartY);
                            final float distance = Geometry.distance(touchStartX,
                                            touchStartY, pSceneTouchEvent.b(), pSceneTouchEvent
                                                            .c());

                            // Length is distance/77, so a 154-pixel segment gives 2. The cut sound
                            // plays once a single segment reaches 1.3, about 100 pixels.
                            this.body.h(distance / 77f);

                            if (distance / 77f >= 1.3f) {
                                    // Index 0 is the only cut sound played here.
                                    this.resources.cutSounds[0].e();
                            }

                            // acos only yields 0 to 180 degrees, so the sign comes from the
                            // vertical move, with downward (positive y) as +1. For example, dx 0
                            // and dy 50 give +90, and dx -50 and dy 0 give 180.
                            final double ranValue = pSceneTouchEvent.c() - touchStartY;
                            // A dy of 0 counts as upward, so dx 50 with dy 0 gives -0, and dx -50
                            // with dy 0 gives -180.
                            int deffector = -1;
                            if (ranValue <= 0) {
                                    deffector = -1;
                            } else {
                                    deffector = 1;
                            }
                            // Example: dx 30 and dy -40 give distance 50, and acos(0.6) is about
                            // 53 degrees, which the upward sign turns into -53.
                            final double angle = Math.acos((pSceneTouchEvent.b() - touchStartX)
                                            / distance);
                            // A move that stays on the start point has no direction: the
                            // rotation is kept.
                            if (distance > 0) {
                                    this.body.g((float) (57.29577951308232 * angle) * deffector);
                            }
                            this.touchStartX = pSceneTouchEvent.b();
                            this.touchStartY = pSceneTouchEvent.c();

                            break;
                    // Same combo flush as ACTION_UP, but the blade is left as it is.
                    case MotionEvent.ACTION_OUTSIDE:
                            if (DemonFactory.killCount > 2) {
                                    comboDisplay.setValue(DemonFactory.killCount);
                                    if (DemonFactory.killCount >= 3
                                                    && DemonFactory.killCount <= 8) {
                                            this.resources.comboSound.e();
                                    }
                                    this.showComboAt((int) pSceneTouchEvent.b() - 50,
                                                    (int) pSceneTouchEvent.c() - 50);
                                    this.setLevel(DemonFactory.score);
                            }
                            DemonFactory.killCount = 0;
                            DemonFactory.score = 0;
                            break;
                    }

            }
            // Reached whether or not input is enabled, and the event is always reported as
            // handled.
            super.a(pSceneTouchEvent);
            return true;
    }

    /**
     * 这是菜单钮.
     */
    @Override
    public final void onStop() {

            // Same three-way toggle as PauseToggleSprite: from the confirm box it returns to the
            // menu, an open menu closes and resumes, and otherwise the menu opens and pauses. Keep
            // both in step.
            if (this.confirmShown) {
                    this.hideConfirm();
                    this.showMenu();
            } else {
                    if (this.menuShown) {
                            this.hideMenu();
                            // Clearing menuActive after hideMenu lets the superclass update run
                            // again from the next frame.
                            this.menuActive = false;
                    } else {
                            this.showMenu();
                            this.menuActive = true;
                    }
            }
    }

    @Override
    public final void onTick() {
            if (this.activity.soundEnabled) {
                    this.activity.resources.unmuteSounds();
            }
    }

	public final void restartGame() {
	        // Layers 1, 2, 3 and 5 are emptied before new monsters and timers are added, and the
	        // cloud goes back on layer 1. Layers 0, 4 and 6 keep their children.
	        this.fadeRect.a(false);
	        this.fadeRect.C();
	        this.j();
	        this.b(layerClouds).c();
	        this.b(layerItems).c();
	        this.b(layerBackground).c();
	        // The cloud is re-added right after layer 1 is cleared, so it is back before the new
	        // monsters are made.
	        this.b(layerBackground).a(cloud);
	        this.b(layerMonsters).c();
	        this.createMonsters();
	        // registerTimers adds the spawn, collision and bomb handlers again.
	        this.registerTimers();
	        this.lifeBar.setLives(5);
	        this.scoreDisplay.setValue(0);
	
	        this.lives = 5;
	        this.score = 0;
	        this.maxMonsters = 5;
	        DemonFactory.killCount = 0;
	        DemonFactory.score = 0;
	
	        this.comboDisplay.setVisible(false);
	
	        // Spawning restarts from column 3 (x = 400), not from 0 as at first start.
	        this.columnIndex = 3;
	        this.spawnCounter = 0;
	        this.spawnInterval = 30;
	        this.dropSpeed = 10;
	
	        this.body.a(false);
	        // menuActive, menuShown and confirmShown are left as they are, so a caller restarting
	        // from the pause menu must hide it and clear menuActive itself.
	        this.inputEnabled = true;
	
	        // Reloads the stored sound choice and re-syncs the sound button with it.
	        this.loadSoundState();
	        
	}

	@Override
	public final void reset() {
		// Stops only demons in layer 2, and layer 5 demons are left as they are.
		for (int i = 0; i < this.b(layerClouds).b(); i++) {
			final DemonBase demon = (DemonBase) this.b(layerClouds).a(i);
			demon.vanish();
		}
		
	}

	@Override
	public final void deactivate() {
	}

	@Override
	public final void activate() {
	 // Game-over sequence: demons still holding hits are hidden, input is cut, the life bar shows
	 // 0 and the fade is shown. GameOverCallback then reports the score.
	 for (int i = 0; i < this.b(layerMonsters).b(); i++) {
   		final DemonBase demon = (DemonBase) this.b(layerMonsters).a(i);
    		if (demon.remainingHits > 0) {
                    demon.a(false);
    		}
	 }
	 // With input off, the touch handler skips the blade, demon and combo logic during the fade.
	 this.inputEnabled = false;
	
	 this.lifeBar.setLives(0);
	
	 this.body.a(false);
	
	 // 开始游戏失败场景.
	 this.fadeRect.a(true);
	
	 this.fadeRect.C();
	
	 final org.anddev.andengine.d.d.a.a_2 alp = new org.anddev.andengine.d.d.a.a_2(
	                 2, 0, 1, new GameOverCallback(this));
	 this.fadeRect.a(alp);
	}
	
}
