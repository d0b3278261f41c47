package org.anddev.andengine.opengl.b;

/** Stand-in for the absent engine's font. Nothing is drawn, so it holds nothing. */
public class a {
	public a(org.anddev.andengine.opengl.c.a_2 texture, android.graphics.Typeface typeface) {
	}
}
