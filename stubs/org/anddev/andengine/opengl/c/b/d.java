package org.anddev.andengine.opengl.c.b;

/** Stand-in for the absent engine's tiled texture region: an area cut into columns x rows equal tiles. */
public final class d extends a {
	public final int columns;
	public final int rows;

	public d(org.anddev.andengine.opengl.c.a texture, int x, int y, int width, int height, int columns, int rows) {
		this(x, y, width, height, columns, rows);
	}

	private d(int x, int y, int width, int height, int columns, int rows) {
		super(x, y, width, height, width / (float) columns, height / (float) rows);
		this.columns = columns;
		this.rows = rows;
	}

	/** An independent copy. */
	public d o() {
		return new d(x, y, width, height, columns, rows);
	}
}
