package com.adwhirl;

import android.app.Activity;
import android.widget.FrameLayout;

/** Stand-in for the absent AdWhirl ad banner: an empty layout that never loads or shows an ad. */
public class AdWhirlLayout extends FrameLayout {
	/**
	 * The key is ignored here; AdWhirl's own layout uses it to fetch its ad-network configuration.
	 */
	public AdWhirlLayout(Activity activity, String key) {
		super(activity);
	}
}
