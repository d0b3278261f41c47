/*
 * Listener whose a(Object) callback does nothing; it only keeps the WanderingSprite it was built
 * with in host.
 */
package com.quatavia.rainbow.demon;

import org.anddev.andengine.d.d.a.e;

final class NoopRetryListener implements e {

	NoopRetryListener(final WanderingSprite wanderingSprite) {
		host = wanderingSprite;
	}

	// ==========================================================
	// Final Fields
	// ==========================================================

	final WanderingSprite host;

	@Override
	public final void a(final Object pAnimatedSprite) {
	}
}
