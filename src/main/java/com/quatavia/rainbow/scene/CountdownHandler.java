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
		// Counts down one per call; from 10 down every call plays clockTickSound, and at 1
		// timeUpSound plays as well.
		owner.timeLimit--;
		if (owner.timeLimit <= 10)
		{
			owner.resources.clockTickSound.e();
		}
		if (owner.timeLimit == 1)
		{
			owner.resources.timeUpSound.e();
		}
		if (owner.timeLimit <= 0)
		{
			owner.gameActivity.showGameOver(owner.score, 1);
		}
		
		owner.timerDisplay.setValue(owner.timeLimit);
	}

}
