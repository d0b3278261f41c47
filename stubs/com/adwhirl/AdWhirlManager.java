package com.adwhirl;

/** Stand-in for the absent AdWhirl ad service's settings: no configuration is ever fetched. */
public final class AdWhirlManager {
	private AdWhirlManager() {
	}

	/**
	 * The timeout is ignored here; in AdWhirl it sets how long a fetched configuration stays
	 * cached.
	 */
	public static void setConfigExpireTimeout(long milliseconds) {
	}
}
