package com.quatavia.rainbow.scene;

final class RestartGameButton extends MenuButton2 {
	final GameScene owner5;
	RestartGameButton(GameScene owner, org.anddev.andengine.opengl.c.b.d textureRegion) {
		super(owner, 325, 265, textureRegion);
		owner5 = owner;
	}
	/**
	 * Opens the exit box, then hides the pause menu.
	 */
	@Override
	public final void onClick() {
		c(0);
		owner5.showExitDialog();
		owner5.hidePauseMenu();
	}
}
