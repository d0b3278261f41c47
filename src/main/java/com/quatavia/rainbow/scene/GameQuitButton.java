/*
 * Pause-menu quit button at (325, 265), the third slot. On release it swaps GameScene's pause menu
 * for its exit dialog.
 */
package com.quatavia.rainbow.scene;

final class GameQuitButton extends GameMenuButton {
	GameQuitButton(GameScene owner, org.anddev.andengine.opengl.c.b.d textureRegion) {
		super(owner, 325, 265, textureRegion);
	}
	/**
	 * Hides the pause menu, then opens the exit box, which cuts input until it closes.
	 */
	@Override
	public final void onClick() {
		c(0);
		owner.hidePauseMenu();
		owner.showExitDialog();
	}
}
