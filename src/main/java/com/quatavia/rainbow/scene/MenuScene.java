package com.quatavia.rainbow.scene;

import android.content.SharedPreferences;

import com.quatavia.rainbow.GameActivity;
import com.quatavia.rainbow.data.AppFlags;
import com.quatavia.rainbow.data.ScoreDatabase;
import com.quatavia.rainbow.scene.base.SceneListener;
import com.quatavia.sdk.DataStore;
import com.quatavia.sdk.SdkEntry;
import com.quatavia.sdk.SessionManager;

/**
 * Main menu with four mode buttons, four small buttons and a quit dialog that replaces the mode
 * buttons while it is open.
 */
public final class MenuScene extends org.anddev.andengine.d.c.b implements SceneListener
{
	GameActivity activity = null;
	DataStore dataStore = new DataStore();
	SessionManager sessionManager = new SessionManager();
	private final int backLayer = 1;
	private final int frontLayer = 2;
	
	public MenuSceneButton normalButton;
	public MenuSceneButton challengeButton;
	public MenuSceneButton boardButton;
	public MenuSceneButton quitButton;
	public MenuSceneButton shareButton ;
	public MenuSceneButton helpButton ;
	public MenuSceneButton aboutButton ;
	public MenuSceneButton soundButton ;
	private org.anddev.andengine.d.e.d quitBg;
	public MenuSceneButton yesButton;
	public MenuSceneButton noButton;
	private boolean quitDialogOpen = false;

	public MenuScene(GameActivity gameActivity)
	{
		super(4);
		activity = gameActivity;

		new ScoreDatabase(gameActivity);
		
		k();
		l();

		org.anddev.andengine.d.e.d menuBg = new org.anddev.andengine.d.e.d(0, 0, activity.resources.getTextureRegion("menuBg"));
		a(new org.anddev.andengine.d.c.a.e(menuBg));
		
		normalButton = new NormalButton(this, activity.resources.getTiledTextureRegion("normal"));
		challengeButton = new StartButton(this, activity.resources.getTiledTextureRegion("challenge"));
		boardButton = new BoardButton(this, activity.resources.getTiledTextureRegion("board"));
		quitButton = new ShareButtonQuit(this, activity.resources.getTiledTextureRegion("quit"));
		normalButton.register(backLayer);
		challengeButton.register(backLayer);
		boardButton.register(backLayer);
		quitButton.register(backLayer);
		
		shareButton = new ShareButton(this, activity.resources.getTiledTextureRegion("share"));
		helpButton = new HelpButton(this, activity.resources.getTiledTextureRegion("help"));
		aboutButton = new AboutButton(this, activity.resources.getTiledTextureRegion("aboat"));
		soundButton = new SoundToggleButton(this, activity.resources.getTiledTextureRegion("sound"));
		shareButton.register(backLayer);
		helpButton.register(backLayer);
		aboutButton.register(backLayer);
		soundButton.register(backLayer);

		quitBg = new org.anddev.andengine.d.e.d(260.5f, 157f, activity.resources.getTextureRegion("quitBg"));
		quitBg.i(1.5f);
		yesButton = new ExitYesButton(this, activity.resources.getTiledTextureRegion("yes"));
		noButton = new NoButton2(this, activity.resources.getTiledTextureRegion("no"));
		// All three dialog parts start with a(false), the state hideQuitDialog restores, matching
		// quitDialogOpen = false.
		quitBg.a(false);
		yesButton.a(false);
		noButton.a(false);
		b(frontLayer).a(quitBg);
		yesButton.register(frontLayer);
		noButton.register(frontLayer);
		
 		// the SDK is started only once
 		if(AppFlags.firstLaunch)
 		{
 			// The flag is cleared before init, so an init that throws is not retried by a later
 			// MenuScene.
 			AppFlags.firstLaunch = false;
 			SdkEntry.init(gameActivity);
 		}

	}
	
    final void hideQuitDialog(){

         quitBg.a(false);
         yesButton.a(false);
         noButton.a(false);
         quitDialogOpen = false;
    }

    /**
     * Only the four buttons turned off in onBackPressed are turned back on; the small buttons are
     * never touched.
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
	public final void onPause() {
		if (activity.soundEnabled) {
			activity.resources.pauseMusic();
		}
	}

	@Override
	public final void onBackPressed() {
        // Back toggles the quit dialog. If it is open, back closes it and restores the buttons; if
        // it is closed, back opens it and turns the four mode buttons off.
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
		// pausedByUser is cleared in both cases.
		activity.pausedByUser = false;
	}

	@Override
	public final void onResume() {
		if (activity.soundEnabled) {
			activity.resources.resumeMusic();
		}
	}

	/**
	 * Only reads status and writes nothing, so the stored value must already be changed for the
	 * button to flip. 0 or a missing key means on.
	 */
	public final void toggleSound() {
        SharedPreferences getPrefs = activity.getSharedPreferences("sound", 0);
        getPrefs.getInt("status", 0);
        boolean soundOn = getPrefs.getInt("status", 0) == 0;
        if (soundOn) {
            activity.resources.resumeMusic();
            activity.soundEnabled = true;
            // soundButton.c(0) goes with on and c(1) with off, as in PauseSoundButton.
            soundButton.c(0);
            activity.resources.menuMusic.f();
        } else {
            activity.resources.pauseMusic();
            activity.soundEnabled = false;
            soundButton.c(1);
         }
    }

}
