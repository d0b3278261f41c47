package org.anddev.andengine.opengl.b;

/** Stand-in for the absent engine's font manager. Nothing is drawn, so loading a font does nothing. */
public final class FontManager {
	public void a(a font) {
	}
}
