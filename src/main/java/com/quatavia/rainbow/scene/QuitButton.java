package com.quatavia.rainbow.scene;

final class QuitButton extends MenuButton {
	QuitButton(final ChallengeScene game,
	            final org.anddev.andengine.opengl.c.b.d pTextureRegion) {
	super(game, 325, 265,
	                pTextureRegion);
	}

	@Override
	public final void onTap() {
	this.c(0);
	// menuActive stays true, so the game remains paused behind the confirm box. The menu is
	// hidden first, since hiding it restores input that the confirm box cuts.
	this.game.hideMenu();
	ChallengeScene.openConfirm(this.game);
	}
	}
