/*
 * Listener with an empty a(Object) callback, so a notification has no effect. The WanderingSprite
 * passed to the constructor is only kept in host.
 */
package com.quatavia.rainbow.demon;

import org.anddev.andengine.d.d.a.e;

final class NoopStartListener implements e {

	NoopStartListener(final WanderingSprite wanderingSprite) {
		host = wanderingSprite;
	}

	// ==========================================================
	// Final Fields
	// ==========================================================

	final WanderingSprite host;

	// ==========================================================
	// Methods from Interface
	// ==========================================================

	@Override
	public final void a(final Object pAnimatedSprite) {
	}
}
