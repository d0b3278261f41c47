/*
 * Counterpart of AdViewHideTask. AdManager.adView must be assigned before this is posted.
 */
package com.quatavia.sdk.ads;

import android.view.View;

/**
 * Shows AdManager.adView. Runs on the UI thread.
 */
final class AdViewShowTask implements Runnable {

	@Override
	public final void run() {
		AdManager.adView.setVisibility(View.VISIBLE);
	}
}
