package com.quatavia.rainbow.demon;

/**
 * Calls a(false) on the demon, soul and deathAnimation, the state companions are created in.
 */
final class DemonEndCallback implements org.anddev.andengine.d.d.a.e {
	final DemonFallCallback fallCallback;

	DemonEndCallback(DemonFallCallback fallCallback) {
		this.fallCallback = fallCallback;
	}

	@Override
	public final void a(Object pData) {
		fallCallback.sprite.a(false);
		fallCallback.sprite.soul.a(false);
		fallCallback.sprite.deathAnimation.a(false);
	}
}
