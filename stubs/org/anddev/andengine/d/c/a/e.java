package org.anddev.andengine.d.c.a;

/** Stand-in for the absent engine's sprite background. Nothing is drawn; it only keeps the sprite. */
public class e {
	private final org.anddev.andengine.d.e.d sprite;

	public e(org.anddev.andengine.d.e.d sprite) {
		this.sprite = sprite;
	}
}
