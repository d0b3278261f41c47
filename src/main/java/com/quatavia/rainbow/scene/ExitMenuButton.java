/*
 * Exit-dialog button at 244,330: closes both pause overlays, clears the scene's suspended flag and
 * opens the main menu.
 */
package com.quatavia.rainbow.scene;

final class ExitMenuButton extends GameMenuButton {
	ExitMenuButton(GameScene owner, org.anddev.andengine.opengl.c.b.d textureRegion) {
		super(owner, 244, 330, textureRegion);
	}
	@Override
	public final void onClick() {
		owner.hidePauseMenu();
		owner.hideExitDialog();
		c(0);
		owner.suspended = false;
		owner.gameActivity.showMenu();
	}
}
