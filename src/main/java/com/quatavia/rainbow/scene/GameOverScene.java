package com.quatavia.rainbow.scene;

import com.quatavia.rainbow.GameActivity;
import com.quatavia.rainbow.data.ScoreDatabase;
import com.quatavia.rainbow.entity.Cloud;
import com.quatavia.rainbow.entity.Rainbow;
import com.quatavia.rainbow.entity.hud.NumberDisplay;
import com.quatavia.rainbow.scene.base.SceneListener;

/**
 * Game-over screen: shows the score, stores it and offers restart or quit through overlay buttons.
 */
public final class GameOverScene extends org.anddev.andengine.d.c.b implements SceneListener
{

	int score = 0;
	GameActivity activity;
	org.anddev.andengine.d.b.b overlayEntity;
	private NumberDisplay scoreNumbers;
	private org.anddev.andengine.d.e.d gameOverBg;
	private OverlayButton restartButton;
	private OverlayButton quitButton;
	private final int backLayer = 1;
	private final int frontLayer = 2;

	public GameOverScene(GameActivity inGameActivity)
	{
		// Layers 0 to 2 are used below, matching the 3 given here.
		super(3);

		activity = inGameActivity;

		org.anddev.andengine.d.e.d gameBg = new org.anddev.andengine.d.e.d(0, 0, activity.resources
				.getTextureRegion("gameBg"));
		a(new org.anddev.andengine.d.c.a.e(gameBg));

		Cloud cloud = new Cloud(20,activity.resources.getTextureRegion("cloud"));
		cloud.p();
		b(1).a(cloud);

		Rainbow rainbow = new Rainbow(activity.resources.getTextureRegion("rainbow"));
		b(0).a(rainbow);

		gameOverBg = new org.anddev.andengine.d.e.d(208, 2, activity.resources
				.getTextureRegion("gameoverbg"));
		restartButton = new GameOverRestartButton(this, activity.resources.getTiledTextureRegion("grestart"));
		quitButton = new GameOverQuitButton(this, activity.resources.getTiledTextureRegion("gquit"));

		b(frontLayer).a(gameOverBg);

		quitButton.register();
		restartButton.register();

		scoreNumbers = new NumberDisplay(5,
				activity.resources.getTiledTextureRegion("gameovernumbers"),
				300,220, 40);
		scoreNumbers.attachTo(this, frontLayer);
		
		overlayEntity = new org.anddev.andengine.d.b.b();
		// 1540/2 is integer division and gives 770.
		overlayEntity.b(1540/2);
		b(frontLayer).a(overlayEntity);
	}

	/**
	 * Music is paused here and resumed in onResume only when soundEnabled, so muting survives a
	 * pause.
	 */
	@Override
	public final void onPause() {
		if (activity.soundEnabled) {
			activity.resources.pauseMusic();
		}
	}

	@Override
	public final void onBackPressed() {
		activity.showMenu();
	}

	@Override
	public final void onResume() {
		if (activity.soundEnabled) {
			activity.resources.resumeMusic();
		}
	}
	
	/**
	 * score receives gameOverType, not the points, and RestartCallback branches on it; newScore
	 * only feeds the display and the database.
	 */
	public final void showResult(int newScore, int gameOverType)
	{
		// overlayEntity.C() precedes each new modifier, here and in GameOverRestartButton.
		overlayEntity.C();
		org.anddev.andengine.d.d.a.a_2 modifier = new org.anddev.andengine.d.d.a.a_2();
		overlayEntity.a(modifier);
		
		score = gameOverType;
		
		this.scoreNumbers.setNumber(newScore);
		// Scores of 0 or below are shown but not stored.
		if(newScore > 0) {
			new ScoreDatabase(activity.getApplicationContext()).addScore("玩家",newScore);
		}
	}

}
