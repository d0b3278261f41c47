/*
 * A Runnable that writes the stored exception, with its stack trace, to the Android log at error
 * level under the tag GameConfig.
 */
package com.quatavia.sdk.core;

import android.util.Log;

/**
 * Logs a failed resource lookup of GameConfig. Only the exception is kept.
 */
final class ExceptionLogger implements Runnable {
	private final Exception exception;

	ExceptionLogger(GameConfig config, Exception exception) {
		this.exception = exception;
	}

	@Override
	public final void run() {
		Log.e("GameConfig", "resource lookup failed", exception);
	}
}
