package com.quatavia.rainbow.scene;

final class NoButton extends MenuButton {
	final GameScene2 game7;

	NoButton(final GameScene2 game,
            final org.anddev.andengine.opengl.c.b.d pTextureRegion) {
    super(game, 434, 330, pTextureRegion);
    this.game7 = game;
}

@Override
public final void onTap() {
    // Returns to the pause menu. menuActive is untouched, so the game stays paused.
    this.c(0);
    this.game7.hideConfirm();
    this.game7.showMenu();

}
}
