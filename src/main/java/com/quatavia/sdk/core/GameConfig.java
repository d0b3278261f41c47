/*
 * Holds the SDK settings as a lazily built singleton whose constructor reads every value from the
 * host app's string resources through the stored activity. setActivity or initInstance must supply
 * that activity before the first getInstance call. Resource ids are found by reflection on the
 * app's R inner classes and cached per type and name.
 */
package com.quatavia.sdk.core;

import android.app.Activity;
import android.os.Environment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import com.quatavia.sdk.model.GameInfo;

/**
 * 
 * De basis gegevens voor het spelen van het spel
 * 
 * */

public class GameConfig {
	/**
	 * Created at most once behind a lock and checked again inside it, so threads racing to it
	 * share one object.
	 */
	private static GameConfig instance;
	static Activity activity; // is set before use
	public String gameId;
	public String appName;
	public String showGoogleAdKey;
	public boolean showGoogleAd;
	public String updateKey;
	public boolean quataViaUpdate;

	public String serverUrl;
	public boolean showUpdate;
	public boolean showDownload;
	public boolean showInstall;
	public int maxName;

	// filepath configuration
	public String tempFile;
	public String saveUsername;
	public String downloadPath;
	public String fileSaveDir;
	public String fileSaveName;
	public String username;
	public String rootPath;
	public String databaseName;
	public boolean showNetRankList;

	/**
	 * Static, so it applies across the SDK; AdManager reads it before every ad change.
	 */
	public static boolean adsBlocked = false;
	public int index;
	// object caching
	private Map classCache = new HashMap(5);
	/**
	 * Maps type|field keys to ids, so each field is looked up by reflection only once.
	 */
	private Map idCache = new HashMap();

	public boolean isReady;
	public boolean isLoaded;
	public boolean isInitialized;

	public boolean isConnected;

	public GameInfo gameInfo;

	/**
	 * A null activity here throws, since every setting is read through it.
	 */
	private GameConfig() {
		gameId = activity.getString(getResourceId("string",
				"quatavia_game_id"));

		showGoogleAdKey = activity.getString(getResourceId("string",
				"net_parameter_is_show_google_ad"));
		updateKey = activity.getString(getResourceId("string",
				"net_parameter_is_yeah_touch_update"));
		serverUrl = activity.getString(getResourceId("string",
				"quatavia_yt_server_url"));

		saveUsername = activity.getString(getResourceId("string",
				"quatavia_save_username"));
		tempFile = activity.getString(getResourceId("string",
				"quatavia_temp_file"));
		// Both folders the downloads use lie under external storage, never the working directory.
		String storage = Environment.getExternalStorageDirectory().getAbsolutePath();
		// The resource text is appended to the storage path with no separator added, so it has to
		// bring its own.
		downloadPath = storage + activity.getString(getResourceId("string",
				"quatavia_download_path"));
		fileSaveDir = activity.getString(getResourceId("string",
				"quatavia_file_save_dir"));
		fileSaveName = activity.getString(getResourceId("string",
				"quatavia_file_save_name"));
		username = activity.getString(getResourceId("string",
				"quatavia_username"));
		rootPath = storage + activity.getString(getResourceId("string",
				"quatavia_root_path"));
		databaseName = activity.getString(getResourceId("string",
				"quatavia_database_name"));

		String maxNameStr = activity.getResources().getString(
				getResourceId("string", "quatavia_max_name"));
		// An empty value gives 0; text such as 12 gives 12, and text that is not a number throws
		// out of the constructor.
		maxName = maxNameStr.isEmpty() ? 0 : Integer.parseInt(maxNameStr);

		showUpdate = readBoolResource(activity, getResourceId("string",
				"quatavia_is_show_update"));
		showDownload = readBoolResource(activity, getResourceId("string",
				"quatavia_is_show_download"));
		showInstall = readBoolResource(activity, getResourceId("string",
				"quatavia_is_show_install"));
		showNetRankList = readBoolResource(activity, getResourceId("string",
				"quatavia_is_show_netranklist"));
		showGoogleAd = readBoolResource(activity, getResourceId("string",
				"quatavia_is_show_google_ad"));
		quataViaUpdate = readBoolResource(activity, getResourceId("string",
				"quatavia_is_yeah_touch_update"));

		gameInfo = new GameInfo();
		index = 0;

		isReady = false;
		isLoaded = false;
		isInitialized = false;

		isConnected = false;
	}

	// SINGLETON METHODS
	public static GameConfig getInstance() {
		// Unlike initInstance, this never changes the stored activity.
		if(instance == null) {
			synchronized(GameConfig.class) {
				if(instance == null) {
					instance = new GameConfig();
				}
			}
		}
		return instance;
	}

	public static void setActivity(Activity mainactivity) {
		activity = mainactivity;
	}

	/**
	 * Loads <package>.R$<type> from the activity's package name, for example R$string, then reads
	 * the named static int field.
	 */
	public final int getResourceId(String type, String field) {
		try {
			// try to find class from cache
			Class resClass = (Class) classCache.get(type);
			// if class is not in cache
			if(resClass == null) {
				// find class and put to the cache
				resClass = Class.forName(activity.getPackageName() + ".R$"
						+ type);
				classCache.put(type, resClass);
			}

			// find resourceId from the cache
			String key = type + "|" + field;
			// Ids are cached under type|field, for example string|quatavia_game_id.
			Integer res = (Integer) idCache.get(key);
			if(res == null) {
				Field fld = resClass.getField(field);
				// For a static field the object passed to getInt is ignored, so the string
				// argument has no effect.
				res = Integer.valueOf(fld.getInt(field));
				idCache.put(key, res);
			}
			// return the resource id
			return res.intValue();
		} catch(Exception e) {
			// Any failure, a missing class or field included, is reported by posting an
			// ExceptionLogger to the UI thread, and 0 is returned.
			activity.runOnUiThread(new ExceptionLogger(this, e));
			e.printStackTrace();
		}

		return 0;
	}

	/**
	 * The activity is replaced on every call, but an existing instance keeps the settings read
	 * from the first activity.
	 */
	public static GameConfig initInstance(Activity main) {
		activity = main;
		if(instance == null) {
			synchronized(GameConfig.class) {
				if(instance == null) {
					instance = new GameConfig();
				}
			}
		}
		return instance;
	}

	/**
	 * Only the exact text true gives true; false, True, 1 or anything else gives false.
	 */
	private static boolean readBoolResource(Activity main, int id) {
		String gContent = main.getResources().getString(id);
		boolean res = false;
		if(gContent != "") {
			if(gContent.equals("true")) {
				res = true;
			} else if(gContent.equals("false")) {
				res = false;
			}
		}
		return res;
	}
}
