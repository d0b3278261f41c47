package com.quatavia.rainbow.scene;

import android.view.MotionEvent;

/**
 * Button for MenuScene. onRelease is the hook that subclasses override.
 */
public class TouchButton extends org.anddev.andengine.d.e.e{
	final MenuScene owner;

	public TouchButton(final MenuScene owner, final float pX, final float pY,
			final org.anddev.andengine.opengl.c.b.d pTextureRegion) {
		super(pX, pY, pTextureRegion);
		this.owner = owner;

	}

	public boolean pressed = false;

	/**
	 * Runs on release, after c(0) and i(1f) have been called.
	 */
	public void onRelease() {
	}

	/**
	 * Adds this button to the given layer and registers it as a touch area.
	 * 
	 * @param layer
	 */
	public final void addToLayer(final int layer) {
		this.owner.b(layer).a(this);
		this.owner.a((org.anddev.andengine.d.c.e) this);
	}

	@Override
	public final boolean a(final org.anddev.andengine.e.a.a_2 pSceneTouchEvent) {

		if (this.a_()) {
			// Other actions do nothing but are still claimed.
			switch (pSceneTouchEvent.e()) {
			case MotionEvent.ACTION_DOWN:
				this.owner.activity.resources.deathSound.e();
				this.c(1);
				i(1.05f);
				break;
			case MotionEvent.ACTION_UP:
				this.c(0);
				i(1f);
				this.onRelease();
				break;
			default:
				break;
			}
			return true;
		} else {
			return false;
		}
	}
}
