package org.anddev.andengine.opengl.c.b;

/**
 * Stand-in for the absent engine's texture region: an area of a texture, and the size a sprite of
 * it has (the whole area, or one tile of it).
 */
public abstract class a {
	public final int x;
	public final int y;
	public final int width;
	public final int height;
	public final float tileWidth;
	public final float tileHeight;

	a(int x, int y, int width, int height, float tileWidth, float tileHeight) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
	}
}
