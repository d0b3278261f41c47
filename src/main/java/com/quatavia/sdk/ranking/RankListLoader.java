/*
 * Runs MoreGameParser over the activity, then returns GameData.moreGames itself rather than a
 * copy, so callers share the list the parser filled.
 */
package com.quatavia.sdk.ranking;

import android.app.Activity;

import java.util.List;

import com.quatavia.sdk.core.GameData;
import com.quatavia.sdk.core.MoreGameParser;
import com.quatavia.sdk.model.MoreGameItem;

/**
 * 
 * Laadt de more games lijst
 * 
 * */
public final class RankListLoader {

	/**
	 * Parses res/xml/moregame.xml into GameData.moreGames, which must exist, and returns that list.
	 */
	public static List<MoreGameItem> load(Activity activity) {
		new MoreGameParser(activity).parseMoreGames();
		return GameData.moreGames;
	}
}
