package com.quatavia.rainbow.scene;

final class RestartButton extends MenuButton {
	final GameScene2 game3;

	RestartButton(final GameScene2 game,
	            final org.anddev.andengine.opengl.c.b.d pTextureRegion) {
	super(game, 325, 200, pTextureRegion);
	this.game3 = game;
	}

	@Override
	public final void onTap() {
	// Restart first, then close the menu and clear menuActive so the fresh game runs.
	this.game3.restartGame();
	this.game3.hideMenu();
	this.game3.menuActive = false;
	this.c(0);
	}
	}
