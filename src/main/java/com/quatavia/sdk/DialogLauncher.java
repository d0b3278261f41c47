package com.quatavia.sdk;

import android.app.Activity;
import android.widget.ImageView;

/**
 * 
 * De dialog om alle advertentie te laten zien
 * 
 * */
public final class DialogLauncher {
	Activity activity;
	ImageView image;
	/**
	 * Guards against stacking a second promo dialog. PromoDialog clears it again.
	 */
	boolean shown = false;
	public final void show(Activity activity) {
		this.activity = activity;
		if (!shown) {
			activity.runOnUiThread(new ShowPromoTask(this));
			shown = true;
		}
	}
}
