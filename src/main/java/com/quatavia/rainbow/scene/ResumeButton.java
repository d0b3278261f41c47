package com.quatavia.rainbow.scene;

final class ResumeButton extends MenuButton {
	final GameScene2 game2;

	ResumeButton(final GameScene2 game,
                final org.anddev.andengine.opengl.c.b.d pTextureRegion) {
        super(game, 325, 135, pTextureRegion);
        this.game2 = game;
}

@Override
public final void onTap() {
        // Clearing menuActive is what resumes updates, since hideMenu alone only restores input.
        this.game2.hideMenu();
        this.game2.menuActive = false;
        this.c(0);
}
}
