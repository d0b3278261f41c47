package org.anddev.andengine.opengl.c;

/** Stand-in for the absent engine's texture manager. Nothing is drawn, so loading a texture does nothing. */
public final class TextureManager {
	public void a(a texture) {
	}
}
