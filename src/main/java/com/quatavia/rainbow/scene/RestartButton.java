/*
 * Button at (325, 200) whose tap restarts the game, closes the menu, clears menuActive and finally
 * calls c(0).
 */
package com.quatavia.rainbow.scene;

final class RestartButton extends MenuButton {
	RestartButton(final ChallengeScene game,
	            final org.anddev.andengine.opengl.c.b.d pTextureRegion) {
	super(game, 325, 200, pTextureRegion);
	}

	@Override
	public final void onTap() {
	this.game.restartGame();
	this.game.hideMenu();
	this.game.menuActive = false;
	this.c(0);
	}
	}
