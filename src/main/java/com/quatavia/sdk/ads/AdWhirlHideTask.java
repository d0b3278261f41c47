/*
 * GONE removes adWhirlLayout from the layout as well as from view, so its space is freed.
 */
package com.quatavia.sdk.ads;

import android.view.View;

/**
 * Hides AdManager.adWhirlLayout. Runs on the UI thread.
 */
final class AdWhirlHideTask implements Runnable {

	@Override
	public final void run() {
		AdManager.adWhirlLayout.setVisibility(View.GONE);
	}
}
