package org.anddev.andengine.d.e;

/** Stand-in for the absent engine's tiled sprite: a sprite one tile large that shows one tile at a time. */
public class e extends d {
	private int tile;

	public e(float x, float y, org.anddev.andengine.opengl.c.b.d region) {
		super(x, y, region);
	}

	/** Shows the tile. Nothing is drawn, so any index is accepted, even one the region lacks. */
	public void c(int tile) {
		this.tile = tile;
	}

	/** The tile set last. */
	public int G() {
		return tile;
	}
}
