package com.feedback;

import android.content.Context;

/** Stand-in for the absent feedback service: no feedback notice is shown. */
public final class b_2 {
	private b_2() {
	}

	/** Would enable the feedback notice in the given style; does nothing. */
	public static void a(Context context, a_2 style) {
	}
}
