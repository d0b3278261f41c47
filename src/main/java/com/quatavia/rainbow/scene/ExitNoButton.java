package com.quatavia.rainbow.scene;

final class ExitNoButton extends GameMenuButton {
	ExitNoButton(GameScene owner, org.anddev.andengine.opengl.c.b.d textureRegion) {
		super(owner, 434, 330, textureRegion);
	}
	/**
	 * Goes back from the exit dialog to the pause menu; suspended is left as is.
	 */
	@Override
	public final void onClick() {
		c(0);
		owner.hideExitDialog();
		owner.showPauseMenu();
	}
}
