/*
 * Robolectric tests that start the game at its menu through GamePlay, then tap spots on the menu
 * or call the SDK directly, and check what ends up in GameData and under GameConfig.rootPath. Each
 * test first sets the static state the menu reads (AppFlags.firstLaunch, GameData.gameList and
 * moreGames, or GameConfig.adsBlocked) and only then calls startAtMenu. Downloads and list loading
 * finish after the call returns, so their results are polled with await. The local GameServer
 * supplies the game list and the downloaded files, and its folder also gives the expected bytes.
 */
package com.quatavia.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quatavia.rainbow.GameActivity;
import com.quatavia.rainbow.GamePlay;
import com.quatavia.rainbow.data.AppFlags;
import com.quatavia.rainbow.scene.GameScene;
import com.quatavia.sdk.ads.AdManager;
import com.quatavia.sdk.core.FileUtils;
import com.quatavia.sdk.core.GameConfig;
import com.quatavia.sdk.core.GameData;
import com.quatavia.sdk.model.GameInfo;
import com.quatavia.sdk.model.MoreGameItem;
import com.quatavia.sdk.ranking.RankListLoader;
import com.sun.net.httpserver.HttpServer;

import gameserver.GameServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The SDK behind the menu: update check (about), more-games downloads (share), the data loaded
 * at the first menu, ads and the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkTest {

	/**
	 * Runs after every test, pass or fail. Without it a later start() would keep reusing the
	 * running server, and badGameListTextThrows could not bind the same port.
	 */
	@After
	public void stopServer() {
		GameServer.stop();
	}

	/** Launches to the menu with the game server up and no SDK loading of its own. */
	private static GameActivity menuWithServer() throws Exception {
		GameServer.start();
		// False keeps startAtMenu from loading the lists itself;
		// firstMenuLoadsTheGameListAndTheMoreGames shows that true does load them. So the GameData
		// values each test sets stay in place.
		AppFlags.firstLaunch = false;
		return GamePlay.startAtMenu();
	}

	/**
	 * Polls up to 100 times at 50 ms, about 5 s in all, then checks once more, so a download that
	 * never finishes fails the test instead of hanging it.
	 */
	private static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
		}
		assertTrue(done.getAsBoolean());
	}

	private static File notYetSaved(String name) {
		File file = new File(GameConfig.getInstance().rootPath, name);
		// Removes any copy left by an earlier test; a missing file is fine and the result is
		// ignored. This way isFile only turns true after a new download.
		file.delete();
		return file;
	}

	private static byte[] served(String url) throws Exception {
		return Files.readAllBytes(Paths.get(GameServer.FOLDER, url));
	}

	private static GameInfo game(String packageName, int versionCode, String url) {
		GameInfo game = new GameInfo();
		game.packageName = packageName;
		game.versionCode = versionCode;
		game.url = url;
		return game;
	}

	@Test
	public void aboutDownloadsOnlyANewerVersionOfThisGame() throws Exception {
		GameActivity activity = menuWithServer();
		File update = notYetSaved("com.quatavia.rainbow");
		File other = notYetSaved("com.quatavia.sample");
		// Version 2 must count as newer than the running game, since the same tap with version 1
		// below saves nothing.
		GameData.gameList = List.of(game("com.quatavia.rainbow", 2, "rainbow.apk"));
		GamePlay.tap(activity, 60, 140);
		await(update::isFile);
		assertArrayEquals(served("rainbow.apk"), Files.readAllBytes(update.toPath()));

		update.delete();
		GameData.gameList = List.of(game("com.quatavia.rainbow", 1, "rainbow.apk"),
				game("com.quatavia.sample", 9, "sample.apk"));
		GamePlay.tap(activity, 60, 140);
		// An absence can't be awaited, so a fixed 300 ms gives any wrong download time to appear.
		// com.quatavia.sample at version 9 must stay unsaved too, because the about tap may only
		// fetch this game's own package.
		Thread.sleep(300);
		assertFalse(update.exists());
		assertFalse(other.exists());
	}

	@Test
	public void shareDownloadsEveryMoreGameNotSavedYet() throws Exception {
		GameActivity activity = menuWithServer();
		GameData.moreGames = new LinkedList<>();
		RankListLoader.load(activity);
		File sample = notYetSaved("com.quatavia.sample");
		File drinker = notYetSaved("com.quatavia.drinker");
		File egg = notYetSaved("com.quatavia.egg");
		// A saved egg file with other content must survive: share skips games that are already
		// saved instead of overwriting them, so only sample and drinker are fetched.
		Files.writeString(egg.toPath(), "mine");
		GamePlay.tap(activity, 370, 400);
		await(drinker::isFile);
		assertArrayEquals(served("sample.apk"), Files.readAllBytes(sample.toPath()));
		assertArrayEquals(served("drinker.apk"), Files.readAllBytes(drinker.toPath()));
		assertEquals("mine", Files.readString(egg.toPath()));
		// A source folder that doesn't exist makes moveFileToSaveDir return null instead of
		// throwing.
		assertNull(FileUtils.moveFileToSaveDir(new File(GameConfig.getInstance().rootPath, "no_such_folder"), "x"));
	}

	@Test
	public void firstMenuLoadsTheGameListAndTheMoreGames() throws Exception {
		GameServer.start();
		GameData.gameList = new ArrayList<>();
		GameData.moreGames = new LinkedList<>();
		AppFlags.firstLaunch = true;
		GamePlay.startAtMenu();
		// The flag is already cleared when startAtMenu returns, while the lists fill later, hence
		// the await below.
		assertFalse(AppFlags.firstLaunch);
		await(() -> GameData.moreGames.size() == 3);

		assertEquals(2, GameData.gameList.size());
		GameInfo game = GameData.gameList.get(1);
		assertEquals("com.quatavia.sample", game.packageName);
		assertEquals(1, game.versionCode);
		assertEquals("sample.apk", game.url);
		String[][] expected = {{"com.quatavia.sample", "A sample game.", "sample.apk"},
				{"com.quatavia.egg", "An egg game.", "egg.apk"},
				{"com.quatavia.drinker", "A drinker game.", "drinker.apk"}};
		for (int i = 0; i < 3; i++) {
			MoreGameItem item = GameData.moreGames.get(i);
			assertEquals(expected[i][0], item.getPackageName());
			assertEquals(1.0, item.version, 0);
			assertEquals(expected[i][1], item.description);
			assertEquals(expected[i][2], item.url);
		}
	}

	@Test
	public void withTheServerDownTheGameListIsEmptyButMoreGamesLoad() throws Exception {
		GameServer.stop();
		// The list is seeded non-empty so that the check below proves a failed load replaces it
		// with an empty list rather than keeping the old entry.
		GameData.gameList = List.of(game("x", 1, "x"));
		GameData.moreGames = new LinkedList<>();
		AppFlags.firstLaunch = true;
		GamePlay.startAtMenu();
		// The three more games still load with no server running, so they don't come from it.
		await(() -> GameData.moreGames.size() == 3);
		assertTrue(GameData.gameList.isEmpty());
	}

	@Test
	public void badGameListTextThrows() throws Exception {
		GamePlay.start();
		// GameServer is not started in this test, so the port is free for this server, which
		// answers every path with the three bytes "bad".
		HttpServer bad = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), GameServer.PORT), 0);
		bad.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, 3);
			exchange.getResponseBody().write("bad".getBytes());
			exchange.close();
		});
		bad.start();
		try {
			// loadGameList must throw on the calling thread, or assertThrows would not see the
			// JSONException from parsing "bad".
			assertThrows(JSONException.class, () -> GameData.loadGameList(null));
		} finally {
			// Stopped in finally, so the port is released even when the assertion fails.
			bad.stop(0);
		}
	}

	@Test
	public void adsShowInTheMenuAndHideDuringARound() throws Exception {
		// Ads are not blocked, so startAtMenu attaches AdManager.adWhirlLayout directly to the
		// activity's content view.
		GameConfig.adsBlocked = false;
		AppFlags.firstLaunch = false;
		GameActivity activity = GamePlay.startAtMenu();
		View ads = AdManager.adWhirlLayout;
		assertSame(activity.findViewById(android.R.id.content), ads.getParent());
		assertEquals(View.VISIBLE, ads.getVisibility());

		// This tap starts a round, and the scene becomes a GameScene. The layout is only hidden
		// with GONE, not removed, and showMenu makes the same view visible again.
		GamePlay.tap(activity, 400, 190);
		assertTrue(GamePlay.scene(activity) instanceof GameScene);
		assertEquals(View.GONE, ads.getVisibility());
		activity.showMenu();
		assertEquals(View.VISIBLE, ads.getVisibility());
	}

	@Test
	public void settingsAreReadThroughTheGamesStringIds() {
		GamePlay.start();
		GameConfig config = GameConfig.getInstance();
		assertEquals("com.quatavia.rainbow", config.gameId);
		// The port here must equal GameServer.PORT, or every test above would reach no server.
		assertEquals("http://127.0.0.1:47123/", config.serverUrl);
		assertTrue(config.rootPath.endsWith("/quatavia"));
		// downloadPath is rootPath plus "/download", for example ".../quatavia" gives
		// ".../quatavia/download".
		assertEquals(config.rootPath + "/download", config.downloadPath);
		assertEquals("quatavia.db", config.databaseName);
		assertEquals(10, config.maxName);
		assertTrue(config.showUpdate && config.showGoogleAd);
		assertEquals("show_ad", config.showGoogleAdKey);
		assertEquals(com.quatavia.rainbow.R$string.quatavia_game_id,
				config.getResourceId("string", "quatavia_game_id"));
		assertEquals(com.quatavia.rainbow.R$xml.moregame, config.getResourceId("xml", "moregame"));
		// An unknown name gives 0 rather than an exception.
		assertEquals(0, config.getResourceId("string", "no_such_setting"));
	}
}
