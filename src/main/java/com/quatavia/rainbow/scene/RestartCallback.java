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
		// score holds the game-over type: 0 restarts the game, and any other value opens help.
		if (button.owner8.score == 0) {
			button.owner8.activity.showGame();
		} else {
			button.owner8.activity.showHelp();
		}
	}
}
