package org.anddev.andengine.d.e;

/** Stand-in for the absent engine's sprite: an entity as large as its region (one tile for tiled regions). */
public class d extends org.anddev.andengine.d.c.Shape {
	public d(float x, float y, org.anddev.andengine.opengl.c.b.a region) {
		super(x, y, region.tileWidth, region.tileHeight);
	}
}
