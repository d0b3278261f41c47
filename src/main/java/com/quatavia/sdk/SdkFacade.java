/*
 * Static entry points for the host app, each handing off to AdManager, DataLoader, UpdateChecker
 * or DownloadTask. Most of them first store the activity in GameConfig, because the GameConfig
 * singleton reads its resources through that activity.
 */
package com.quatavia.sdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.quatavia.sdk.ads.AdManager;
import com.quatavia.sdk.core.GameConfig;
import com.quatavia.sdk.downloader.DownloadListener;
import com.quatavia.sdk.update.DownloadTask;
import com.quatavia.sdk.update.UpdateChecker;

/**
 * 
 * De facade die alle sdk commando's verzameld en op maakt voor de applicatie
 * 
 * */
public final class SdkFacade {

	/**
	 * Relies on the activity AdManager kept from initAds.
	 */
	public static void hideAds() {
		AdManager.hideAds();
	}

	/**
	 * Returns at once; the lists in GameData fill in later on the loader thread.
	 */
	public static void loadData(Activity activity) {
		new DataLoader(activity).start();
	}

	public static void initAds(Activity activity,
			FrameLayout.LayoutParams params) {
		GameConfig.setActivity(activity);
		AdManager.createAdWhirlLayout(activity, params);
	}

	public static void checkForUpdate(Activity activity,
			DownloadListener listener) {
		GameConfig.setActivity(activity);
		new UpdateChecker(activity).check(activity,
				listener);
	}

	public static void showAds(Activity activity) {
		GameConfig.setActivity(activity);
		AdManager.showAds(activity);
	}

	public static void downloadGames(
			final Activity activity,
			final DownloadListener listener) {
		GameConfig.setActivity(activity);
		new DownloadTask().download(activity, listener);
	}
}
