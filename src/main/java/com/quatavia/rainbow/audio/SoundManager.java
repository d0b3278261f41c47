/*
 * Loads the game's sound effects, background music and image regions from asset paths, and keeps
 * them in public fields or in a name-keyed map. The loaders reach the engine through the activity
 * given to the constructor, cast to GameActivity or BaseGameActivity, so that activity must be one
 * of these. muteSounds and unmuteSounds use every effect field, including missileSound and
 * cutBombSound, which only loadGameMusic assigns, so loadSounds and loadGameMusic must both have
 * run first. Each region loader replaces the atlas and region fields, so earlier loads are reached
 * only through the map.
 */
package com.quatavia.rainbow.audio;

import android.app.Activity;

import com.quatavia.rainbow.GameActivity;

import java.io.IOException;
import java.util.HashMap;

import org.anddev.andengine.opengl.c.a;
import org.anddev.andengine.opengl.c.b.b;
import org.anddev.andengine.opengl.c.b.c;
import org.anddev.andengine.opengl.c.b.d;
import org.anddev.andengine.opengl.c.e;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public final class SoundManager {
	public org.anddev.andengine.a.b.a touchSound;

	public org.anddev.andengine.a.b.a deathSound;

	public org.anddev.andengine.a.b.a timeUpSound;

	public org.anddev.andengine.a.b.a clockTickSound;

	public org.anddev.andengine.a.b.a[] cutSounds;

	public org.anddev.andengine.a.b.a comboSound;

	public org.anddev.andengine.a.a.a missileSound;

	public org.anddev.andengine.a.a.a cutBombSound;

	private a atlas = null;

	private org.anddev.andengine.opengl.c.b.a textureRegion = null;
	
	private d tiledRegion = null;

	/**
	 * Maps a caller-chosen key to the region stored by the last load under that key; a second load
	 * with the same key replaces the earlier entry.
	 */
	private HashMap regions;

	public org.anddev.andengine.a.a.a challengeMusic = null;

	public org.anddev.andengine.a.a.a classicMusic = null;

	private Activity activity;

	public SoundManager(Activity activity) {
		this.regions = new HashMap();
		this.activity = activity;
	}

	/**
	 * Stores the region under name, then hands the texture on through the activity, which must be
	 * a BaseGameActivity for the cast to succeed.
	 */
	private void registerRegion(String name, a texture,
			org.anddev.andengine.opengl.c.b.a region) {
		regions.put(name, region);
		((BaseGameActivity) activity).i().g()
				.a(texture);
	}

	/**
	 * A missing name gives null, because casting null succeeds; a stored object of another type
	 * throws ClassCastException.
	 */
	public b getRegion(String name) {
		return (b) regions.get(name);
	}
	
	public void loadSounds() {
		// An exception here skips every later load in this block, leaving those fields null, and
		// is only printed.
		try {
			touchSound = org.anddev.andengine.a.b.b.a(
					((GameActivity) activity).i().e(),
					activity, "SFX/touch.ogg");
			touchSound.a(100);

			deathSound = org.anddev.andengine.a.b.b.a(
					((GameActivity) activity).i().e(),
					activity, "SFX/deathfall.ogg");
			deathSound.a(100);

			cutSounds = new org.anddev.andengine.a.b.a[1];
			cutSounds[0] = org.anddev.andengine.a.b.b.a(
					((GameActivity) activity).i().e(),
					activity, "SFX/cut_1.ogg");
			// The cut effect gets 70 where the others get 100; unmuteSounds restores the same 70.
			cutSounds[0].a(70);

			timeUpSound = org.anddev.andengine.a.b.b.a(
					((GameActivity) activity).i().e(),
					activity, "SFX/time_up.ogg");
			timeUpSound.a(100);

			clockTickSound = org.anddev.andengine.a.b.b.a(
					((GameActivity) activity).i().e(),
					activity, "SFX/clock_tick.ogg");
			clockTickSound.a(100);
		
			comboSound = org.anddev.andengine.a.b.b.a(
					((GameActivity) activity).i().e(),
					activity, "SFX/combo.ogg");
			comboSound.a(100);
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	public void loadSingleTexture(int width, int height, String key, String value) {
		atlas = new a(width,
				height, e.f);

		// The asset path is the value prefixed with source/, so value bg.png reads source/bg.png.
		textureRegion = c.a(
				atlas, activity, "source/" + value,
				0);

		registerRegion(key, atlas, textureRegion);
	}

	public void loadTiledTexture(int width, int height, String key, String value, int single) {
		atlas = new a(width, height, e.f);

		textureRegion = c.b(
				atlas, activity, "source/" + value, single);

		registerRegion(key, atlas, textureRegion);

	}
	
	public void loadLayeredTexture(int width, int height, String key, String baseName, String overlayName, int w, int h) {
		atlas = new a(width, height, e.f);
		textureRegion = c.a(
				atlas, activity, "source/" + baseName,
				0);
		
		// Overwrites textureRegion, so only this second call's result stays in the field; the base
		// call passed 0 where this one passes h.
		textureRegion = c.a(
				atlas, activity, "source/" + overlayName,
				h);
		
		// Spans w*2 by h*2 from (0, 0); for example, w 40 and h 30 give 80 by 60, with 1 and 2 as
		// the last arguments. The map keeps this object, not textureRegion.
		tiledRegion = new d(atlas, 0, 0, w * 2, h * 2, 1, 2);
		registerRegion(key, atlas, tiledRegion);

	}
	
	public d getTiledRegion(String name) {
		return (d)regions.get(name);
	}
	
	/**
	 * Each listed field must be non-null, or this throws NullPointerException.
	 */
	public void muteSounds() {
		touchSound.a(0);
		deathSound.a(0);
		cutBombSound.a(0);
		missileSound.a(0);
		timeUpSound.a(0);
		clockTickSound.a(0);
		cutSounds[0].a(0);
		comboSound.a(0);
	}
	
	public d getTiledRegionCopy(String name) {
		// A missing name throws NullPointerException here, while getTiledRegion returns null.
		return ((d)regions.get(name)).o();
	}
	
	/**
	 * Restores the values the loaders set: 100 for each effect and 70 for the cut sound.
	 */
	public void unmuteSounds() {
		touchSound.a(100);
		deathSound.a(100);
		cutBombSound.a(100);
		missileSound.a(100);
		timeUpSound.a(100);
		clockTickSound.a(100);
		cutSounds[0].a(70);
		comboSound.a(100);
	}

	public void loadClassicMusic() {
		try {
			classicMusic = org.anddev.andengine.a.a.b
					.a(((GameActivity) activity).i().f(), activity,
							"BGM/classic.mp3");
			classicMusic.h();
			classicMusic.a(100);
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Besides challengeMusic, this assigns missileSound and cutBombSound, which muteSounds and
	 * unmuteSounds need.
	 */
	public void loadGameMusic() {
		try {
			missileSound = org.anddev.andengine.a.a.b
					.a(((GameActivity) activity).i().f(), activity,
							"SFX/missile_blast.ogg");
			missileSound.a(100);

			cutBombSound = org.anddev.andengine.a.a.b
					.a(((GameActivity) activity).i().f(), activity,
							"SFX/cut_bomb.ogg");
			cutBombSound.a(100);

			challengeMusic = org.anddev.andengine.a.a.b
					.a(((GameActivity) activity).i().f(), activity,
							"BGM/challenge.mp3");
			challengeMusic.h();
			challengeMusic.a(100);
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

}
