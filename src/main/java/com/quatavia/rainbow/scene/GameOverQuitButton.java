/*
 * Game-over button at x 430 whose onClick, run on release, sends the activity to the main menu.
 */
package com.quatavia.rainbow.scene;

final class GameOverQuitButton extends OverlayButton {
	GameOverQuitButton(GameOverScene owner, org.anddev.andengine.opengl.c.b.d textureRegion) {
		super(owner, 430, textureRegion);
	}
	@Override
	public final void onClick() {
		owner.activity.showMenu();
	}
}
