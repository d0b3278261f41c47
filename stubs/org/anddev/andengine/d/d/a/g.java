package org.anddev.andengine.d.d.a;

import org.anddev.andengine.d.c.Shape;

/** Stand-in for the absent engine's vertical move: y from one value to another over 0.5 s. */
public class g extends Timed {
	private final float from;
	private final float to;

	public g(float from, float to) {
		super(MOVE_SECONDS, null);
		this.from = from;
		this.to = to;
	}

	@Override
	void apply(Shape shape, float progress) {
		shape.c(shape.u, between(from, to, progress));
	}

	@Override
	public g c() {
		return new g(from, to);
	}
}
