package com.quatavia.rainbow.data;

/**
 * Process-wide flags.
 */
public final class AppFlags {
	/**
	 * True until the first MenuScene clears it and starts the SDK.
	 */
	public static boolean firstLaunch = true;
}
