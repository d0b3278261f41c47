package com.quatavia.rainbow.scene;

final class ExitNoButton extends MenuButton2 {
	final GameScene owner7;
	ExitNoButton(GameScene owner, org.anddev.andengine.opengl.c.b.d textureRegion) {
		super(owner, 434, 330, textureRegion);
		owner7 = owner;
	}
	/**
	 * Goes back from the exit dialog to the pause menu; suspended is left as is.
	 */
	@Override
	public final void onClick() {
		c(0);
		owner7.hideExitDialog();
		owner7.showPauseMenu();
	}
}
