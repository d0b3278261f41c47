package com.quatavia.rainbow.scene;

import android.content.SharedPreferences;

import com.quatavia.rainbow.GameActivity;
import com.quatavia.rainbow.scene.base.SceneListener;

/**
 * Displays the splash screen and then changes to the menu scene.
 */
public final class LogoScene extends org.anddev.andengine.d.c.b implements SceneListener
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
		// The logo texture is added and loaded before its region is fetched below.
		gameActivity.resources.addTexture(1024, 512, "logo", "logobg.jpg");
		gameActivity.resources.loadTextures();
		logoSprite = new org.anddev.andengine.d.e.d(0, 0, activity.resources.getTextureRegion("logo"));
		b(1).a(logoSprite);

		a(new org.anddev.andengine.c.b.b.b(3, true, new LogoCallback(this)));

		SharedPreferences getPrefs = activity.getSharedPreferences("sound", 0);
		getPrefs.getInt("status", 0);
		// A missing status key reads as 0, so menu music starts on a first run.
		if (getPrefs.getInt("status", 0) == 0) {
			activity.resources.menuMusic.f();
		}
	}

	/**
	 * Pause, back and resume are all ignored while the logo shows.
	 */
	@Override
	public final void onPause() {
	}

	@Override
	public final void onBackPressed() {
	}

	@Override
	public final void onResume() {
	}

}
