/*
 * Confirm-box no button at (434, 330); its tap calls c(0), closes the confirm box and reopens the
 * menu.
 */
package com.quatavia.rainbow.scene;

final class NoButton extends MenuButton {
	NoButton(final ChallengeScene game,
            final org.anddev.andengine.opengl.c.b.d pTextureRegion) {
    super(game, 434, 330, pTextureRegion);
}

@Override
public final void onTap() {
    this.c(0);
    this.game.hideConfirm();
    this.game.showMenu();

}
}
