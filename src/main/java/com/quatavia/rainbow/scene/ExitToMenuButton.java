package com.quatavia.rainbow.scene;

final class ExitToMenuButton extends MenuButton2 {
	final GameScene owner3;

	ExitToMenuButton(GameScene owner, org.anddev.andengine.opengl.c.b.d textureRegion) {
		super(owner, 325, 200, textureRegion);
		owner3 = owner;
	}
	/**
	 * restartGame runs first; the pause menu is hidden and its flag cleared afterwards.
	 */
	@Override
	public final void onClick() {
		c(0);
		owner3.restartGame();
		owner3.hidePauseMenu();
		owner3.suspended = false;
	}
}
