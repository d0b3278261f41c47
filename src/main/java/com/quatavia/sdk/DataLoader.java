/*
 * Runs on its own thread, filling GameData.gameList from GameData.loadGameList and
 * GameData.moreGames from RankListLoader.load, both given the stored activity.
 */
package com.quatavia.sdk;

import android.app.Activity;

import com.quatavia.sdk.core.GameData;
import com.quatavia.sdk.ranking.RankListLoader;

import java.util.ArrayList;
import java.util.LinkedList;

import org.json.JSONException;

/**
 * 
 * Data loader om de gegevens te laden
 * 
 * */
final class DataLoader extends Thread {
    private final Activity activity;

    DataLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            // Each list is first reset to an empty one, so a JSONException leaves that list empty
            // and the lists after it untouched.
            GameData.gameList = new ArrayList<>();
            GameData.gameList = GameData.loadGameList(this.activity);
            GameData.moreGames = new LinkedList<>();
            GameData.moreGames = RankListLoader.load(this.activity);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
