package org.anddev.andengine.c;

/**
 * Stand-in for the absent engine itself: it holds the current scene, updates only that scene each
 * frame, and owns the sound, music, texture and font managers.
 */
public class a_2 {
	private final org.anddev.andengine.a.b.SoundManager soundManager = new org.anddev.andengine.a.b.SoundManager();
	private final org.anddev.andengine.a.a.MusicManager musicManager = new org.anddev.andengine.a.a.MusicManager();
	private final org.anddev.andengine.opengl.c.TextureManager textureManager = new org.anddev.andengine.opengl.c.TextureManager();
	private final org.anddev.andengine.opengl.b.FontManager fontManager = new org.anddev.andengine.opengl.b.FontManager();
	private org.anddev.andengine.d.c.b scene;

	/**
	 * The options are ignored.
	 */
	public a_2(org.anddev.andengine.c.c.a_2 options) {
	}

	/** Makes the scene current and prints which one it is. */
	public void a(org.anddev.andengine.d.c.b scene) {
		this.scene = scene;
		// Printing happens only in this stub; AndEngine's engine prints nothing on a scene change.
		System.out.println("Scene: " + scene.getClass().getSimpleName());
	}

	/** The current scene. */
	public org.anddev.andengine.d.c.b c() {
		return scene;
	}

	public org.anddev.andengine.a.b.SoundManager e() {
		return soundManager;
	}

	public org.anddev.andengine.a.a.MusicManager f() {
		return musicManager;
	}

	public org.anddev.andengine.opengl.c.TextureManager g() {
		return textureManager;
	}

	public org.anddev.andengine.opengl.b.FontManager h() {
		return fontManager;
	}

	/** Runs one frame: updates the current scene by the seconds since the last frame. */
	public void updateFrame(float seconds) {
		if (scene != null) {
			scene.updateFrame(seconds);
		}
	}
}
