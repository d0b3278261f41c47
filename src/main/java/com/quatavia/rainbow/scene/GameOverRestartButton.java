/*
 * Game-over button at x 230 that does not restart directly: it attaches a modifier carrying
 * RestartCallback to overlayEntity, and that callback picks the round.
 */
package com.quatavia.rainbow.scene;

final class GameOverRestartButton extends OverlayButton {
	GameOverRestartButton(GameOverScene owner, org.anddev.andengine.opengl.c.b.d textureRegion) {
		super(owner, 230, textureRegion);
	}
	@Override
	public final void onClick() {
		owner.overlayEntity.C();
		org.anddev.andengine.d.d.a.a_2 modifier = new org.anddev.andengine.d.d.a.a_2(0.2F, 0, 1, new RestartCallback(this));
		owner.overlayEntity.a(modifier);
	}
}
