/*
 * Menu button at (325, 330) that toggles sound from the value of soundButton.G(). When that is 0
 * it calls g() on the challenge music, mutes sounds, clears soundEnabled, sets c(1) and stores
 * status 1 in the private sound preferences; otherwise it does the reverse and stores 0. Either
 * way the menu then closes and menuActive is cleared.
 */
package com.quatavia.rainbow.scene;

import android.content.SharedPreferences;

import com.quatavia.rainbow.GameActivity;

final class SoundButton extends MenuButton {
	SoundButton(final ChallengeScene game,
	            final org.anddev.andengine.opengl.c.b.d pTextureRegion) {
	super(game, 325, 330, pTextureRegion);
	}

	@Override
	public final void onTap() {

	if (this.game.soundButton.G() == 0) {
	        this.game.activity.resources.challengeMusic.g();
	        this.game.activity.resources.muteSounds();
	        this.game.activity.soundEnabled = false;
	        this.game.soundButton.c(1);
	        // commit() writes the preference synchronously; its boolean result is not checked.
	        final SharedPreferences.Editor editor = this.game.activity.getSharedPreferences(
	                        "sound", GameActivity.MODE_PRIVATE).edit();
	        editor.putInt("status", 1);
	        editor.commit();
	} else {
	        this.game.activity.resources.challengeMusic.f();
	        this.game.activity.resources.unmuteSounds();
	        this.game.activity.soundEnabled = true;
	        this.game.soundButton.c(0);
	        final SharedPreferences.Editor editor = this.game.activity.getSharedPreferences(
	                        "sound", GameActivity.MODE_PRIVATE).edit();
	        editor.putInt("status", 0);
	        editor.commit();
	}

	this.game.hideMenu();
	this.game.menuActive = false;
	}

	/**
	 * Empty override, so unlike other menu buttons a press does not call c(1).
	 */
	@Override
	public final void setIdle() {
	}
	}
