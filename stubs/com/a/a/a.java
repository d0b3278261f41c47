package com.a.a;

import android.content.Context;

/** Stand-in for the absent analytics service: every call does nothing. */
public final class a {
	private a() {
	}

	/** Start-up. */
	public static void a() {
	}

	/** Start-up with the context. */
	public static void e(Context context) {
	}

	/** Start-up once the game's configuration is read. */
	public static void d(Context context) {
	}

	/** Activity paused. */
	public static void b(Context context) {
	}

	/** Activity resumed. */
	public static void c(Context context) {
	}
}
