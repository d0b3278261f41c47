/*
 * Touch base for the game-over buttons: y is fixed at 405 and x comes from the subclass.
 * register() adds the button to the owner's layer 2 and passes it to the owner's a(...).
 */
package com.quatavia.rainbow.scene;

import android.view.MotionEvent;

class OverlayButton extends org.anddev.andengine.d.e.e {
	final GameOverScene owner;

	public OverlayButton(GameOverScene scene, float pX, org.anddev.andengine.opengl.c.b.d pTextureRegion) {
		super(pX, 405, pTextureRegion);
		owner = scene;
	}

	public void onClick() {
	}

	@Override
	public final boolean a(final org.anddev.andengine.e.a.a_2 pSceneTouchEvent) {
		boolean pEventHandled = false;
		if (a_()) {
			if (a(pSceneTouchEvent.b(), pSceneTouchEvent.c())) {
				switch(pSceneTouchEvent.e()) {
					case MotionEvent.ACTION_DOWN:
						owner.activity.resources.deathSound.e();
						c(1);
						i(1.05f);
						break;
					case MotionEvent.ACTION_UP:
						c(0);
						i(1.0f);
						onClick();
						break;
				}
				pEventHandled = true;
			}
		}
		return pEventHandled;
	}

	/**
	 * Layer 2 is GameOverScene's frontLayer; GameOverScene calls this for both of its buttons
	 * after creating them.
	 */
	public final void register() {
		owner.b(2).a(this);
		owner.a((org.anddev.andengine.d.c.e) this);
	}
}
