package org.anddev.andengine.d.d.a;

import org.anddev.andengine.d.c.Shape;

/** Stand-in for the absent engine's alpha modifier: alpha from one value to another over a duration. */
public class a_2 extends Timed {
	private final float from;
	private final float to;

	public a_2(float duration, float from, float to, e listener) {
		super(duration, listener);
		this.from = from;
		this.to = to;
	}

	/** Default fade: opaque to transparent over 1 s, no listener. */
	public a_2() {
		this(1, 1, 0, null);
	}

	@Override
	void apply(Shape shape, float progress) {
		shape.alpha = between(from, to, progress);
	}

	@Override
	public a_2 c() {
		return new a_2(duration, from, to, listener);
	}
}
