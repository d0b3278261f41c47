/*
 * Listener that, on each a(Object) callback, ignores the argument and calls the host
 * WanderingSprite's a method with the array {2000, 100}, 0 and 1, the same call
 * VibrateStartListener makes.
 */
package com.quatavia.rainbow.demon;

import org.anddev.andengine.d.d.a.e;

final class VibrateRetryListener implements e {

	VibrateRetryListener(final WanderingSprite wanderingSprite) {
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
		host.a(new long[] {
			2000, 100 }, 0, 1);
	}
}
