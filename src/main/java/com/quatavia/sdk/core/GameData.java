/*
 * Holds the SDK's game list and more-games list as static fields and fetches the game list from
 * the server. loadGameList opens gamelist.json through openOnServer, which resolves the path
 * against GameConfig's serverUrl. It decodes the text as UTF-8 and turns each array element into a
 * GameInfo. It returns the new list without storing it in gameList.
 */
package com.quatavia.sdk.core;

import android.app.Activity;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.quatavia.sdk.model.GameInfo;
import com.quatavia.sdk.model.MoreGameItem;

/**
 * 
 * De gegevens van de game server en de more games lijst
 * 
 * */
public final class GameData {
	/**
	 * Where the game list lies on the game server, relative to GameConfig.serverUrl.
	 */
	private static final String GAME_LIST = "gamelist.json";

	/**
	 * Both stay empty until DataLoader has filled them.
	 */
	public static List<GameInfo> gameList = new ArrayList<>();
	public static List<MoreGameItem> moreGames = new LinkedList<>();

	/**
	 * Fetches the game list, a JSON array of objects with package, versionCode and url. An IO
	 * failure gives an empty list; text that is no such array throws.
	 */
	public static List<GameInfo> loadGameList(Activity activity) throws JSONException {
		String text;
		try (InputStream in = openOnServer(GAME_LIST)) {
			// readAllBytes loads the whole file into memory before parsing starts.
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			Log.w("GameData", "game list not loaded", e);
			return new ArrayList<>();
		}
		// A non-object element or a missing package, versionCode or url key throws JSONException,
		// and the entries already read are discarded.
		JSONArray entries = new JSONArray(text);
		List<GameInfo> games = new ArrayList<>();
		for (int i = 0; i < entries.length(); i++) {
			JSONObject entry = entries.getJSONObject(i);
			GameInfo game = new GameInfo();
			game.packageName = entry.getString("package");
			game.versionCode = entry.getInt("versionCode");
			game.url = entry.getString("url");
			games.add(game);
		}
		return games;
	}

	/**
	 * Opens a file of the game server. A relative path is resolved against GameConfig.serverUrl.
	 */
	public static InputStream openOnServer(String path) throws IOException {
		// Standard URL resolution: with serverUrl ending in /api/, gamelist.json resolves to
		// /api/gamelist.json, but with /api it resolves to /gamelist.json. An absolute URL in path
		// replaces the base entirely.
		return new URL(new URL(GameConfig.getInstance().serverUrl), path).openStream();
	}
}
