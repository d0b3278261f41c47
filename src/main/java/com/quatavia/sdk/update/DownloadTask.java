/*
 * Saves game files from the game server. download copies the more games list and runs save for
 * each entry in list order on one new thread, so the caller never blocks. UpdateChecker also calls
 * save for a single game. save reads paths through GameConfig.getInstance, so GameConfig must
 * already be set up (OndemandManager.initOndemand does this and makes the folders).
 */
package com.quatavia.sdk.update;

import android.app.Activity;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import com.quatavia.sdk.core.FileUtils;
import com.quatavia.sdk.core.GameConfig;
import com.quatavia.sdk.core.GameData;
import com.quatavia.sdk.downloader.DownloadListener;
import com.quatavia.sdk.model.MoreGameItem;

/**
 * 
 * Downloadt de more games van de game server
 * 
 * */
public final class DownloadTask {

	/**
	 * Saves every more games entry on a background thread and returns at once.
	 */
	public final void download(Activity activity, DownloadListener listener) {
		// A copy, so DataLoader may go on filling the list meanwhile.
		final List<MoreGameItem> games = new ArrayList<>(GameData.moreGames);
		// A single thread for all entries, so one file is fetched after another rather than in
		// parallel.
		new Thread(() -> {
			for (MoreGameItem game : games) {
				save(game.getPackageName(), game.url);
			}
		}).start();
	}

	/**
	 * Fetches url from the game server into downloadPath as name.apk, then moves it into rootPath
	 * as name. Does nothing when rootPath holds name already. An IO failure is logged.
	 */
	static void save(String name, String url) {
		GameConfig config = GameConfig.getInstance();
		// An existing file in rootPath under the bare name means the game was saved before, so
		// nothing is fetched again.
		if (FileUtils.hasFileNamed(config.rootPath, name, "")) {
			return;
		}
		File folder = new File(config.downloadPath);
		try (InputStream in = GameData.openOnServer(url)) {
			// REPLACE_EXISTING stops a name.apk left in downloadPath from making Files.copy throw.
			Files.copy(in, new File(folder, name + ".apk").toPath(),
					StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			Log.w("DownloadTask", "download failed: " + url, e);
			// Returning here keeps a failed or partial download from being moved into rootPath.
			return;
		}
		FileUtils.moveFileToSaveDir(folder, name);
	}
}
