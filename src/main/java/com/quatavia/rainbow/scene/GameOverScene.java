/*
 * Game-over screen built on three layers: the shared background, a flying cloud on layer 1, a
 * header sprite on layer 0, and the result panel, score digits, buttons and overlayEntity on
 * frontLayer. showResult takes the final score and a type, shows the score and saves it to
 * ScoreDatabase when it is positive. The two OverlayButtons read activity and overlayEntity from
 * this scene, and the restart path reads gameOverType through RestartCallback. As in the other
 * scenes, onStart and onTick mute and unmute sounds when soundEnabled is set.
 */
package com.quatavia.rainbow.scene;

import com.quatavia.rainbow.GameActivity;
import com.quatavia.rainbow.data.ScoreDatabase;
import com.quatavia.rainbow.demon.FlyingSprite;
import com.quatavia.rainbow.demon.HeaderSprite;
import com.quatavia.rainbow.scene.widget.DigitDisplay;
import com.quatavia.rainbow.actor.Controllable;

public final class GameOverScene extends org.anddev.andengine.d.c.b implements Controllable
{

	/**
	 * Stays 0 until showResult stores the caller's type; RestartCallback reads it from here.
	 */
	int gameOverType = 0;
	GameActivity activity;
	org.anddev.andengine.d.b.b overlayEntity;
	private DigitDisplay scoreNumbers;
	private org.anddev.andengine.d.e.d gameOverBg;
	private OverlayButton restartButton;
	private OverlayButton quitButton;
	private final int backLayer = 1;
	/**
	 * Index 2 is the highest of the layers passed to super(3); OverlayButton.register uses the
	 * literal 2, so the two must stay in step.
	 */
	private final int frontLayer = 2;

	public GameOverScene(GameActivity inGameActivity)
	{
		super(3);

		activity = inGameActivity;

		org.anddev.andengine.d.e.d gameBg = new org.anddev.andengine.d.e.d(0, 0, activity.resources
				.getRegion("gameBg"));
		a(new org.anddev.andengine.d.c.a.e(gameBg));

		FlyingSprite cloud = new FlyingSprite(20,activity.resources.getRegion("cloud"));
		cloud.startFlying();
		b(1).a(cloud);

		HeaderSprite rainbow = new HeaderSprite(activity.resources.getRegion("rainbow"));
		b(0).a(rainbow);

		gameOverBg = new org.anddev.andengine.d.e.d(208, 2, activity.resources
				.getRegion("gameoverbg"));
		restartButton = new GameOverRestartButton(this, activity.resources.getTiledRegion("grestart"));
		quitButton = new GameOverQuitButton(this, activity.resources.getTiledRegion("gquit"));

		b(frontLayer).a(gameOverBg);

		quitButton.register();
		restartButton.register();

		scoreNumbers = new DigitDisplay(5,
				activity.resources.getTiledRegion("gameovernumbers"),
				300,220, 40);
		scoreNumbers.attachTo(this, frontLayer);
		
		// Shared with GameOverRestartButton, which calls C() on it and attaches its own modifier;
		// here it gets 770 (1540/2) through b before joining frontLayer.
		overlayEntity = new org.anddev.andengine.d.b.b();
		overlayEntity.b(1540/2);
		b(frontLayer).a(overlayEntity);
	}

	/**
	 * Sounds are muted here and unmuted in onTick only when soundEnabled, so muting survives a
	 * pause.
	 */
	@Override
	public final void onStart() {
		if (activity.soundEnabled) {
			activity.resources.muteSounds();
		}
	}

	/**
	 * Controllable stop hook; leaving this scene returns to the main menu whatever the result was.
	 */
	@Override
	public final void onStop() {
		activity.showMenu();
	}

	@Override
	public final void onTick() {
		if (activity.soundEnabled) {
			activity.resources.unmuteSounds();
		}
	}
	
	/**
	 * RestartCallback branches on gameOverType; newScore only feeds the display and the database.
	 */
	public final void showResult(int newScore, int gameOverType)
	{
		// Same first two steps as the restart button, C() then a new modifier, but this modifier
		// is built with no arguments and no callback.
		overlayEntity.C();
		org.anddev.andengine.d.d.a.a_2 modifier = new org.anddev.andengine.d.d.a.a_2();
		overlayEntity.a(modifier);
		
		this.gameOverType = gameOverType;
		
		this.scoreNumbers.setValue(newScore);
		// Zero or negative scores are shown but not saved; a positive score is stored under a
		// fixed player name through a new ScoreDatabase on the application context.
		if(newScore > 0) {
			new ScoreDatabase(activity.getApplicationContext()).saveScore("玩家",newScore);
		}
	}

}
