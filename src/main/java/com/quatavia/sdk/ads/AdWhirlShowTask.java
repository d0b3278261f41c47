/*
 * Counterpart of AdWhirlHideTask. AdManager.adWhirlLayout must be assigned before this is posted.
 */
package com.quatavia.sdk.ads;

import android.view.View;

/**
 * Shows AdManager.adWhirlLayout. Runs on the UI thread.
 */
final class AdWhirlShowTask implements Runnable {

	@Override
	public final void run() {
		AdManager.adWhirlLayout.setVisibility(View.VISIBLE);
	}
}
