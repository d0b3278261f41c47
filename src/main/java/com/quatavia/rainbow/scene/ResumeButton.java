/*
 * Button at (325, 135) whose tap closes the menu, clears menuActive and then calls c(0).
 */
package com.quatavia.rainbow.scene;

final class ResumeButton extends MenuButton {
	ResumeButton(final ChallengeScene game,
                final org.anddev.andengine.opengl.c.b.d pTextureRegion) {
        super(game, 325, 135, pTextureRegion);
}

@Override
public final void onTap() {
        this.game.hideMenu();
        this.game.menuActive = false;
        this.c(0);
}
}
