/*
 * Resume entry and topmost slot of GameScene's pause menu. Unlike GameRestartButton, it leaves the
 * round's state as it is and only lifts the pause.
 */
package com.quatavia.rainbow.scene;

/**
 * Pause-menu button at x 325; these buttons sit 65 apart in y: 135, 200, 265, 330.
 */
final class GameResumeButton extends GameMenuButton {
	GameResumeButton(GameScene owner, org.anddev.andengine.opengl.c.b.d textureRegion) {
		super(owner, 325, 135, textureRegion);
	}
	/**
	 * Hides the pause menu, then clears suspended so the round goes on.
	 */
	@Override
	public final void onClick() {
		c(0);
		owner.hidePauseMenu();
		owner.suspended = false;
	}
}
