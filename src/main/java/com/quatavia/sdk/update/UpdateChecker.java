/*
 * Reads the installed versionCode once, when constructed, and check compares it with every
 * GameData.gameList entry whose packageName equals config.gameId. check therefore finds nothing
 * until the game list has been filled, and does nothing at all when showUpdate is off.
 */
package com.quatavia.sdk.update;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.quatavia.sdk.core.GameConfig;
import com.quatavia.sdk.core.GameData;
import com.quatavia.sdk.downloader.DownloadListener;
import com.quatavia.sdk.model.GameInfo;

/**
 * 
 * Kijkt of de game server een nieuwere versie van dit spel heeft
 * 
 * */
public final class UpdateChecker {
	private final int installedVersion;

	public UpdateChecker(Activity activity) {
		try {
			installedVersion = activity.getPackageManager().getPackageInfo(
					activity.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// The running app always knows its own package.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * When showUpdate is set and GameData.gameList lists this game (gameId) with a versionCode
	 * above the installed one, saves it on a background thread as DownloadTask does.
	 */
	public final void check(Activity activity, DownloadListener listener) {
		GameConfig config = GameConfig.getInstance();
		if (!config.showUpdate) {
			return;
		}
		for (GameInfo game : GameData.gameList) {
			// With installed version 3, an entry at 4 is saved and an entry at 3 is skipped. Each
			// newer matching entry starts its own thread.
			if (game.packageName.equals(config.gameId) && game.versionCode > installedVersion) {
				// game is a fresh variable on each pass, so every lambda keeps its own entry.
				new Thread(() -> DownloadTask.save(game.packageName, game.url)).start();
			}
		}
	}
}
