/*
 * Base for ChallengeScene menu buttons. While a_() is true it claims every touch: a press scales
 * it to 1.05, calls setIdle and calls e() on the death sound, and a release runs onTap before
 * restoring scale 1. Subclasses override onTap, and may override setIdle, which calls c(1) by
 * default.
 */
package com.quatavia.rainbow.scene;

import android.view.MotionEvent;

class MenuButton extends org.anddev.andengine.d.e.e {

	final ChallengeScene game;

	public MenuButton(final ChallengeScene game, final float pX, final float pY,
			final org.anddev.andengine.opengl.c.b.d pTextureRegion) {
		super(pX, pY, pTextureRegion);
		this.game = game;
	}

	public void onTap() {
	}

	@Override
	public final boolean a(
			final org.anddev.andengine.e.a.a_2 pSceneTouchEvent) {

		if (this.a_()) {
			switch (pSceneTouchEvent.e()) {
			case MotionEvent.ACTION_DOWN:
				i(1.05f);
				setIdle();
				this.game.resources.deathSound.e();
				break;
			case MotionEvent.ACTION_UP:
				this.onTap();
				i(1f);
				break;
			}
			return true;
		} else {
			return false;
		}
	}

	public void setIdle() {
		this.c(1);
	}

	/**
	 * Adds this button to the menu layer and registers it as a touch area.
	 */
	public final void attach() {
		// Index 6 is ChallengeScene.layerMenu.
		this.game.b(6).a(this);
		this.game.a((org.anddev.andengine.d.c.e) this);
	}

}
