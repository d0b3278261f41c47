package org.anddev.andengine.opengl.c;

/** Stand-in for the absent engine's texture atlas. Nothing is drawn, so it holds no pixels. */
public class a {
	public a(int width, int height, e options) {
	}
}
