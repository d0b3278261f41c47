package org.anddev.andengine.opengl.c;

/** Stand-in for the absent engine's font texture. Nothing is drawn, so it holds no pixels. */
public class a_2 extends a {
	public a_2(int width, int height, e options) {
		super(width, height, options);
	}
}
