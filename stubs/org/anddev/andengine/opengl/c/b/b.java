package org.anddev.andengine.opengl.c.b;

/** Stand-in for the absent engine's plain texture region: one image. */
public final class b extends a {
	b(int x, int y, int width, int height) {
		super(x, y, width, height, width, height);
	}

	/** An independent copy. */
	public b i() {
		return new b(x, y, width, height);
	}
}
