/*
 * Second pause-menu slot at (325, 200). Its click resets the owning GameScene and then unpauses
 * it, so the new round is not left suspended.
 */
package com.quatavia.rainbow.scene;

final class GameRestartButton extends GameMenuButton {
	GameRestartButton(GameScene owner, org.anddev.andengine.opengl.c.b.d textureRegion) {
		super(owner, 325, 200, textureRegion);
	}
	/**
	 * restartGame runs first; the pause menu is hidden and its flag cleared afterwards.
	 */
	@Override
	public final void onClick() {
		c(0);
		owner.restartGame();
		owner.hidePauseMenu();
		owner.suspended = false;
	}
}
