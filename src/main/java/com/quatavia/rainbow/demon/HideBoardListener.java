/*
 * Listener that, on each a(Object) callback, ignores the argument and passes false to a(...) on
 * the host WanderingSprite's shadow field.
 */
package com.quatavia.rainbow.demon;

import org.anddev.andengine.d.d.a.e;

/**
 * Hides the host's shadow when notified.
 */
final class HideBoardListener implements e {

	HideBoardListener(final WanderingSprite wanderingSprite) {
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
	public final void a(Object e) {
		// host.shadow must be set before the callback fires, or this throws NullPointerException.
		host.shadow.a(false);
	}
}
