/*
 * A plain data holder whose only getter is getPackageName. DownloadTask reads packageName and the
 * public url to fetch each entry; name and icon are set here but not read back in this class.
 */
package com.quatavia.sdk.model;

/**
 * One MoreGame entry of res/xml/moregame.xml, filled by MoreGameParser.
 */
public final class MoreGameItem {
	private String name;
	private String packageName;
	private String icon;
	public double version;
	public String description;
	/**
	 * Where the game's file lies on the game server, relative to GameConfig.serverUrl.
	 */
	public String url;

	public void setName(String name) {
		this.name = name;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}
}
