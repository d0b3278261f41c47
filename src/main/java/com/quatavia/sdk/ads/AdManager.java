/*
 * Keeps the ad views in static fields and changes their visibility through tasks run on the UI
 * thread, doing nothing while GameConfig.adsBlocked is set. createAdWhirlLayout stores the
 * activity that hideAds and the AdWhirl part of showAds post to, so it has to run before them.
 */
package com.quatavia.sdk.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.adwhirl.AdWhirlLayout;
import com.adwhirl.AdWhirlManager;
import com.adwhirl.AdWhirlTargeting;
import com.google.ads.AdView;
import com.quatavia.sdk.core.GameConfig;

/**
 * 
 * beheert alle advertentie acties
 * 
 * */
public final class AdManager {
	static Activity activity;
	public static AdView adView;
	public static AdWhirlLayout adWhirlLayout;

	public static void hideAds() {
		// Hide acts only on visible views and show only on
		// gone ones, so INVISIBLE views are left alone.
		if ((adView != null) && (adView.getVisibility() == View.VISIBLE)) {
			// A blocked state is checked per view, so both views stay as they are while ads are
			// blocked.
			if (!GameConfig.adsBlocked)
				activity.runOnUiThread(new AdViewHideTask());
		}
		if ((adWhirlLayout != null) && (adWhirlLayout.getVisibility() == View.VISIBLE)) {
			if (!GameConfig.adsBlocked)
				activity.runOnUiThread(new AdWhirlHideTask());
		}

	}

	/**
	 * The AdView is shown only if GameConfig's showGoogleAd is true, while the AdWhirl layout is
	 * shown regardless of it.
	 */
	public static void showAds(Activity caller) {
		// initInstance also stores caller as GameConfig's activity before the flag is read.
		if ((adView != null)
				&& (adView.getVisibility() == View.GONE)
				&& (GameConfig
						.initInstance(caller).showGoogleAd)) {
			if (!GameConfig.adsBlocked)
				caller.runOnUiThread(new AdViewShowTask());
		}

		if ((adWhirlLayout != null) && (adWhirlLayout.getVisibility() == View.GONE)) {
			if (!GameConfig.adsBlocked)
				activity.runOnUiThread(new AdWhirlShowTask());
		}
	}

	/**
	 * When showGoogleAd is false or ads are blocked, no layout is made and adWhirlLayout keeps its
	 * old value, possibly null.
	 */
	public static void createAdWhirlLayout(Activity act, FrameLayout.LayoutParams params) {
		activity = act;
		// getInstance needs GameConfig's activity to be set already, which SdkFacade.initAds does.
		GameConfig config = GameConfig.getInstance();
		if ((config.showGoogleAd) && (!GameConfig.adsBlocked)) {
			AdWhirlManager.setConfigExpireTimeout(60000L);
			AdWhirlTargeting.setAge(23);
			AdWhirlTargeting.setGender(AdWhirlTargeting.Gender.MALE);
			AdWhirlTargeting.setKeywords("online games gaming");
			AdWhirlTargeting.setPostalCode("94123");
			AdWhirlTargeting.setTestMode(false);
			// The key's resource id is looked up reflectively from the host app's string
			// resources.
			String adwhirkey = activity.getString(GameConfig.initInstance(
					activity).getResourceId("string",
					"quatavia_ad_adwhirl_key"));
			adWhirlLayout = new AdWhirlLayout(act, adwhirkey);
			// addContentView places the layout over the activity's existing content with the
			// caller's params.
			act.addContentView(adWhirlLayout, params);
		}
	}
}
