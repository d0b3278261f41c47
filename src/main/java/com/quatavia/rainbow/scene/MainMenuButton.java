package com.quatavia.rainbow.scene;

final class MainMenuButton extends MenuButton {
	final GameScene2 game6;

	MainMenuButton(final GameScene2 game,
                final org.anddev.andengine.opengl.c.b.d pTextureRegion) {
        super(game, 244, 330, pTextureRegion);
        this.game6 = game;
}

@Override
public final void onTap() {
        // Closes both overlays and unpauses before the activity's main menu is shown.
        this.c(0);
        this.game6.hideMenu();
        this.game6.hideConfirm();
        this.game6.menuActive = false;
        this.game6.activity.showMenu();
}
}
