/*
 * Creates both download folders, reading their paths from GameConfig.initInstance. mkdirs also
 * creates any missing parents, and its false result for an existing folder is ignored.
 */
package com.quatavia.sdk.ondemand;

import android.app.Activity;

import java.io.File;

import com.quatavia.sdk.core.GameConfig;

/**
 * 
 * Maakt de mappen voor de downloads
 * 
 * */
public final class OndemandManager {

	/**
	 * Makes the folders that downloads are written to (downloadPath) and moved to (rootPath).
	 */
	public static void initOndemand(Activity activity) {
		GameConfig config = GameConfig.initInstance(activity);
		// rootPath first, then downloadPath; each call stands alone, so one failing does not stop
		// the other.
		new File(config.rootPath).mkdirs();
		new File(config.downloadPath).mkdirs();
	}
}
