/*
 * Button at (244, 330) whose tap calls c(0), closes the menu and confirm box, clears menuActive,
 * then opens the activity's main menu.
 */
package com.quatavia.rainbow.scene;

final class MainMenuButton extends MenuButton {
	MainMenuButton(final ChallengeScene game,
                final org.anddev.andengine.opengl.c.b.d pTextureRegion) {
        super(game, 244, 330, pTextureRegion);
}

@Override
public final void onTap() {
        this.c(0);
        this.game.hideMenu();
        this.game.hideConfirm();
        this.game.menuActive = false;
        this.game.activity.showMenu();
}
}
