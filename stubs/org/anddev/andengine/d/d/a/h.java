package org.anddev.andengine.d.d.a;

import org.anddev.andengine.d.c.Shape;

/** Stand-in for the absent engine's scale modifier: uniform scale from one value to another over a duration. */
public class h extends Timed {
	private final float from;
	private final float to;

	public h(float duration, float from, float to, e listener) {
		super(duration, listener);
		this.from = from;
		this.to = to;
	}

	/** Empty modifier: it ends at once and changes nothing. */
	public h() {
		this(0, 0, 0, null);
	}

	@Override
	void apply(Shape shape, float progress) {
		// A zero duration is the empty modifier, which leaves the scale alone.
		if (duration > 0) {
			shape.i(between(from, to, progress));
		}
	}

	@Override
	public h c() {
		return new h(duration, from, to, listener);
	}
}
