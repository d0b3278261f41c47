/*
 * Pause-menu sound toggle at 325,330. It branches on the sound button's G() value. Each branch
 * sets challengeMusic, sounds, soundEnabled, the button's c value and the stored status to match,
 * then the pause menu closes and suspended is cleared.
 */
package com.quatavia.rainbow.scene;

import android.content.SharedPreferences;

final class PauseSoundButton extends GameMenuButton {
	PauseSoundButton(GameScene owner, org.anddev.andengine.opengl.c.b.d pTextureRegion) {
		super(owner, 325, 330, pTextureRegion);
	}
	
	@Override
	public final void onClick() {
		// A G() of 0 takes the off branch, which writes status 1. Any other value writes status 0,
		// which MenuScene.toggleSound and LogoScene read as sound on.
		if (owner.soundButton.G() == 0) {
			owner.gameActivity.resources.challengeMusic.g();
			owner.gameActivity.resources.muteSounds();
			owner.gameActivity.soundEnabled = false;
			owner.soundButton.c(1);
			SharedPreferences getPrefs = owner.gameActivity.getSharedPreferences("sound", 0);
			SharedPreferences.Editor e = getPrefs.edit();
			e.putInt("status", 1);
			e.commit();
		} else {
			owner.gameActivity.resources.challengeMusic.f();
			owner.gameActivity.resources.unmuteSounds();
			owner.gameActivity.soundEnabled = true;
			owner.soundButton.c(0);
			SharedPreferences getPrefs = owner.gameActivity.getSharedPreferences("sound", 0);
			SharedPreferences.Editor e = getPrefs.edit();
			e.putInt("status", 0);
			e.commit();
		}
		owner.hidePauseMenu();
		owner.suspended = false;
	}
	@Override public void onPress() {
	}
}
