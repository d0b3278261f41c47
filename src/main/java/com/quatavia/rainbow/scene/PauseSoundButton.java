package com.quatavia.rainbow.scene;

import android.content.SharedPreferences;

final class PauseSoundButton extends MenuButton2 {
	final GameScene owner4;
	
	PauseSoundButton(GameScene owner, org.anddev.andengine.opengl.c.b.d pTextureRegion) {
		super(owner, 325, 330, pTextureRegion);
		owner4 = owner;
	}
	
	@Override
	public final void onClick() {
		// G() == 0 is taken as sound on, so this branch turns sound off and stores status 1.
		if (owner4.soundButton.G() == 0) {
			owner4.gameActivity.resources.challengeMusic.g();
			owner4.gameActivity.resources.muteSounds();
			owner4.gameActivity.soundEnabled = false;
			owner4.soundButton.c(1);
			// Mode 0 is MODE_PRIVATE; commit() writes the value before it returns.
			SharedPreferences getPrefs = owner4.gameActivity.getSharedPreferences("sound", 0);
			SharedPreferences.Editor e = getPrefs.edit();
			// status 1 means off and 0 means on; LogoScene and MenuScene read the same key.
			e.putInt("status", 1);
			e.commit();
		} else {
			owner4.gameActivity.resources.challengeMusic.f();
			owner4.gameActivity.resources.unmuteSounds();
			owner4.gameActivity.soundEnabled = true;
			owner4.soundButton.c(0);
			SharedPreferences getPrefs = owner4.gameActivity.getSharedPreferences("sound", 0);
			SharedPreferences.Editor e = getPrefs.edit();
			e.putInt("status", 0);
			e.commit();
		}
		// Either branch closes the pause menu.
		owner4.hidePauseMenu();
		owner4.suspended = false;
	}
	/**
	 * Left empty so the base c(1) call is skipped; onClick here never calls c(0) either.
	 */
	@Override public void onPress() {
	}
}
