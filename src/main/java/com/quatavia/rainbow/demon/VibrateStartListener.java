/*
 * Listener that, on each a(Object) callback, calls a on the host WanderingSprite with {2000, 100},
 * 0 and 1. The argument it receives plays no part, and VibrateRetryListener makes the identical
 * call.
 */
package com.quatavia.rainbow.demon;

import org.anddev.andengine.d.d.a.e;

final class VibrateStartListener implements e {

	VibrateStartListener(final WanderingSprite wanderingSprite) {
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
