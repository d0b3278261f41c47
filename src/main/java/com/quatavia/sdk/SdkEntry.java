/*
 * A single public entry point. init passes the activity to SdkFacade.loadData, and nothing else
 * runs here.
 */
package com.quatavia.sdk;

import android.app.Activity;

/**
 * 
 * Het startpunt van de sdk
 * 
 * */
public final class SdkEntry {

	/**
	 * Starts loading the game list and the more games in the background. MenuScene calls it once.
	 */
	public static void init(Activity activity) {
		SdkFacade.loadData(activity);
	}
}
