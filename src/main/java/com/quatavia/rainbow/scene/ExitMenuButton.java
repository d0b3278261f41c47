package com.quatavia.rainbow.scene;

final class ExitMenuButton extends MenuButton2 {
	final GameScene owner6;
	ExitMenuButton(GameScene owner, org.anddev.andengine.opengl.c.b.d textureRegion) {
		super(owner, 244, 330, textureRegion);
		owner6 = owner;
	}
	/**
	 * Hides both the pause menu and the exit dialog before switching to the menu.
	 */
	@Override
	public final void onClick() {
		owner6.hidePauseMenu();
		owner6.hideExitDialog();
		c(0);
		owner6.suspended = false;
		owner6.gameActivity.showMenu();
	}
}
