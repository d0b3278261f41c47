package com.quatavia.rainbow.scene;

import android.content.SharedPreferences;

import com.quatavia.rainbow.GameActivity;
import com.quatavia.rainbow.actor.Controllable;

/**
 * Displays the splash screen and then changes to the menu scene.
 */
public final class LogoScene extends org.anddev.andengine.d.c.b implements Controllable
{
	GameActivity activity;
	private org.anddev.andengine.d.e.d logoSprite;

	/**
	 * Loads and shows the logo; after 3 seconds gameActivity.showMenu() is called.
	 * @param gameActivity
	 */
	public LogoScene(GameActivity gameActivity)
	{
		super(2);
		activity = gameActivity;
		// The logo texture is loaded before its region is fetched below.
		gameActivity.resources.loadSingleTexture(1024, 512, "logo", "logobg.jpg");
		logoSprite = new org.anddev.andengine.d.e.d(0, 0, activity.resources.getRegion("logo"));
		b(1).a(logoSprite);

		a(new org.anddev.andengine.c.b.b.b(3, true, new LogoCallback(this)));

		SharedPreferences getPrefs = activity.getSharedPreferences("sound", 0);
		getPrefs.getInt("status", 0);
		// A missing status key reads as 0, so menu music starts on a first run.
		if (getPrefs.getInt("status", 0) == 0) {
			activity.resources.classicMusic.f();
		}
	}

	/**
	 * Pause, back and resume are all ignored while the logo shows.
	 */
	@Override
	public final void onStart() {
	}

	@Override
	public final void onStop() {
	}

	@Override
	public final void onTick() {
	}

}
