package org.anddev.andengine.d.d.a;

import org.anddev.andengine.d.c.Shape;

/** Stand-in for the absent engine's move modifier: top-left corner from one point to another over 0.5 s. */
public class f extends Timed {
	private final float fromX;
	private final float toX;
	private final float fromY;
	private final float toY;

	public f(float fromX, float toX, float fromY, float toY, e listener) {
		super(MOVE_SECONDS, listener);
		this.fromX = fromX;
		this.toX = toX;
		this.fromY = fromY;
		this.toY = toY;
	}

	@Override
	void apply(Shape shape, float progress) {
		shape.c(between(fromX, toX, progress), between(fromY, toY, progress));
	}

	@Override
	public f c() {
		return new f(fromX, toX, fromY, toY, listener);
	}
}
