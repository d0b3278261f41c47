/*
 * A plain data holder; UpdateChecker compares its versionCode with the installed one and passes
 * packageName and url to DownloadTask.save.
 */
package com.quatavia.sdk.model;

/**
 * One entry of the game server's game list.
 */
public final class GameInfo {
	public String packageName;
	public int versionCode;
	/**
	 * Where the game's file lies on the game server, relative to GameConfig.serverUrl.
	 */
	public String url;
}
