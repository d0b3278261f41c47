/*
 * A sprite created at 20 that, on each a(), calls c(-B(), v) once u exceeds 800; startFlying calls
 * f(20.0f).
 */
package com.quatavia.rainbow.demon;

public final class FlyingSprite extends org.anddev.andengine.d.e.d {
	public FlyingSprite(float pX, org.anddev.andengine.opengl.c.b.b pTextureRegion) {
		super(pX, 20, pTextureRegion);
	}

	@Override
	protected final void a(float pSecondElapsed) {
		if (u > 800) {
			c(-1 * B(),v);
		}
		super.a(pSecondElapsed);
	}

	/**
	 * Sets the cloud drifting to the right.
	 */
	public final void startFlying() {
		f(20.0f);
	}

}
