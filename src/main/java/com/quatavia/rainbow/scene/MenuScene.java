/*
 * Main menu scene. It builds four layers, a background, eight buttons on backLayer and a quit
 * dialog of quitBg, yesButton and noButton on frontLayer. onStop, the Controllable stop hook,
 * alternates the dialog and the four main buttons, and quitDialogOpen records which state is
 * current. The share, help, about and sound buttons are left out of that switch. toggleSound
 * applies the stored sound status to sounds, soundEnabled and the sound button. The first
 * MenuScene built in the process also starts the SDK.
 */
package com.quatavia.rainbow.scene;

import android.content.SharedPreferences;

import com.quatavia.rainbow.GameActivity;
import com.quatavia.rainbow.data.AppFlags;
import com.quatavia.rainbow.data.ScoreDatabase;
import com.quatavia.rainbow.actor.Controllable;
import com.quatavia.sdk.DialogLauncher;
import com.quatavia.sdk.HelpLauncher;
import com.quatavia.sdk.SdkEntry;

public final class MenuScene extends org.anddev.andengine.d.c.b implements Controllable
{
	GameActivity activity = null;
	HelpLauncher helpLauncher = new HelpLauncher();
	DialogLauncher promoLauncher = new DialogLauncher();
	private final int backLayer = 1;
	private final int frontLayer = 2;
	
	public TouchButton normalButton;
	public TouchButton challengeButton;
	public TouchButton boardButton;
	public TouchButton quitButton;
	public TouchButton shareButton ;
	public TouchButton helpButton ;
	public TouchButton aboutButton ;
	public TouchButton soundButton ;
	private org.anddev.andengine.d.e.d quitBg;
	public TouchButton yesButton;
	public TouchButton noButton;
	/**
	 * False at construction, matching the a(false) calls on the dialog parts; only onStop and
	 * hideQuitDialog change it.
	 */
	private boolean quitDialogOpen = false;

	public MenuScene(GameActivity gameActivity)
	{
		// Four layers; this class uses backLayer 1 and frontLayer 2 directly.
		super(4);
		activity = gameActivity;

		new ScoreDatabase(gameActivity);
		
		k();
		l();

		org.anddev.andengine.d.e.d menuBg = new org.anddev.andengine.d.e.d(0, 0, activity.resources.getRegion("menuBg"));
		a(new org.anddev.andengine.d.c.a.e(menuBg));
		
		normalButton = new NormalButton(this, activity.resources.getTiledRegion("normal"));
		challengeButton = new ChallengeButton(this, activity.resources.getTiledRegion("challenge"));
		boardButton = new BoardButton(this, activity.resources.getTiledRegion("board"));
		quitButton = new MenuQuitButton(this, activity.resources.getTiledRegion("quit"));
		normalButton.addToLayer(backLayer);
		challengeButton.addToLayer(backLayer);
		boardButton.addToLayer(backLayer);
		quitButton.addToLayer(backLayer);
		
		shareButton = new ShareButton(this, activity.resources.getTiledRegion("share"));
		helpButton = new HelpButton(this, activity.resources.getTiledRegion("help"));
		aboutButton = new AboutButton(this, activity.resources.getTiledRegion("aboat"));
		soundButton = new SoundToggleButton(this, activity.resources.getTiledRegion("sound"));
		shareButton.addToLayer(backLayer);
		helpButton.addToLayer(backLayer);
		aboutButton.addToLayer(backLayer);
		soundButton.addToLayer(backLayer);

		quitBg = new org.anddev.andengine.d.e.d(260.5f, 157f, activity.resources.getRegion("quitBg"));
		quitBg.i(1.5f);
		yesButton = new ExitButton(this, activity.resources.getTiledRegion("yes"));
		noButton = new MenuNoButton(this, activity.resources.getTiledRegion("no"));
		// The dialog parts start with a(false), in line with quitDialogOpen being false; the first
		// onStop call switches them with a(true).
		quitBg.a(false);
		yesButton.a(false);
		noButton.a(false);
		b(frontLayer).a(quitBg);
		yesButton.addToLayer(frontLayer);
		noButton.addToLayer(frontLayer);
		
 		// the SDK is started only once
 		if(AppFlags.firstLaunch)
 		{
 			// The flag is cleared before SdkEntry.init runs, so later MenuScene instances skip
 			// init even if this call throws.
 			AppFlags.firstLaunch = false;
 			SdkEntry.init(gameActivity);
 		}

	}
	
    /**
     * Calls a(false) on the dialog parts and clears quitDialogOpen but leaves the main buttons
     * alone; onStop follows it with showMenuButtons.
     */
    final void hideQuitDialog(){

         quitBg.a(false);
         yesButton.a(false);
         noButton.a(false);
         quitDialogOpen = false;
    }

    /**
     * Calls a(true) on the four buttons that onStop set to a(false) when it opened the dialog; the
     * other four buttons are not in this set.
     */
    final void showMenuButtons(){

         normalButton.a(true);
         challengeButton.a(true);
         boardButton.a(true);
         quitButton.a(true);

	}

	@Override
	protected final void a(float pSecondsElapsed) {

		super.a(pSecondsElapsed);

	}

	@Override
	public final void onStart() {
		if (activity.soundEnabled) {
			activity.resources.muteSounds();
		}
	}

	@Override
	public final void onStop() {
        // Example: the first call (flag false) opens the dialog and sets the main buttons to
        // a(false). The second call closes it and restores them. The third opens it again.
        if(quitDialogOpen) {
            hideQuitDialog();
            showMenuButtons();
        } else {
             quitBg.a(true);
             yesButton.a(true);
             noButton.a(true);
             quitDialogOpen = true;

             normalButton.a(false);
             challengeButton.a(false);
             boardButton.a(false);
             quitButton.a(false);
        }
		// Cleared on every call, whichever branch ran.
		activity.pausedByUser = false;
	}

	/**
	 * Paired with onStart: sounds are muted on start and unmuted on each tick while soundEnabled
	 * is set.
	 */
	@Override
	public final void onTick() {
		if (activity.soundEnabled) {
			activity.resources.unmuteSounds();
		}
	}

	/**
	 * Does not flip the current state. It reads status from the sound preferences, where 0 or a
	 * missing key counts as on, and it writes nothing back. PauseSoundButton writes 0 or 1 there.
	 */
	public final void toggleSound() {
        SharedPreferences getPrefs = activity.getSharedPreferences("sound", 0);
        getPrefs.getInt("status", 0);
        boolean soundOn = getPrefs.getInt("status", 0) == 0;
        if (soundOn) {
            activity.resources.unmuteSounds();
            activity.soundEnabled = true;
            soundButton.c(0);
            // classicMusic.f() is called only in the on branch; the off branch does not touch
            // classicMusic.
            activity.resources.classicMusic.f();
        } else {
            activity.resources.muteSounds();
            activity.soundEnabled = false;
            soundButton.c(1);
         }
    }

}
