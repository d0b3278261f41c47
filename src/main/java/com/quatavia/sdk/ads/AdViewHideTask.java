/*
 * AdManager.adView must already be assigned when this runs.
 */
package com.quatavia.sdk.ads;

import android.view.View;

/**
 * Hides AdManager.adView. Runs on the UI thread.
 */
final class AdViewHideTask implements Runnable {

	@Override
	public final void run() {
		AdManager.adView.setVisibility(View.GONE);
	}
}
