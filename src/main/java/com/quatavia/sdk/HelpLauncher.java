package com.quatavia.sdk;

import android.app.Activity;
import android.view.GestureDetector;
import android.widget.ImageView;
import android.widget.ViewFlipper;

/**
 * 
 * De helpen scherm, waar de introductie van het spel wordt laten zien
 * 
 * */
public final class HelpLauncher {
	Activity activity;
	GestureDetector gestureDetector;
	ImageView nextImage;
	ImageView prevImage;
	ViewFlipper flipper;
	/**
	 * Blocks a second help dialog while one is open. HelpDialog clears it on back or on the finish
	 * button.
	 */
	boolean shown = false;
	ImageView closeImage;
	
	public final void show(Activity activity) {
		this.activity = activity;
		if (!shown) {
			activity.runOnUiThread(new HelpLaunchTask(this));
			shown = true;
		}
	}
}
