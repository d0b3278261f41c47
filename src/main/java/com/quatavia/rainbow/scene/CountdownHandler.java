package com.quatavia.rainbow.scene;

import org.anddev.andengine.c.b.b.a;

final class CountdownHandler implements a {
	final GameScene owner;

	CountdownHandler(GameScene scene)
	{
		this.owner = scene;
	}

	@Override
	public void a(org.anddev.andengine.c.b.b.b pTimerHandler) {
		// Counts down one per call; from 10 down every call plays warningSound, and at 1
		// finalWarningSound plays as well.
		owner.timeLeft--;
		if (owner.timeLeft <= 10)
		{
			owner.sounds.warningSound.e();
		}
		if (owner.timeLeft == 1)
		{
			owner.sounds.finalWarningSound.e();
		}
		if (owner.timeLeft <= 0)
		{
			owner.gameActivity.showGameOver(owner.score, 1);
		}
		
		owner.timerDisplay.setNumber(owner.timeLeft);
	}

}
