package com.quatavia.rainbow.scene;

final class RestartCallback implements org.anddev.andengine.d.d.a.e
{
	final GameOverRestartButton button;

	RestartCallback(GameOverRestartButton button)
	{
		this.button = button;
	}
	
	@Override
	public void a(Object pItem)
	{
		// Game-over type 0 replays the challenge round, any other value the normal round.
		if (button.owner.gameOverType == 0) {
			button.owner.activity.showChallenge();
		} else {
			button.owner.activity.showGame();
		}
	}
}
