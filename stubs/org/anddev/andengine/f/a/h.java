package org.anddev.andengine.f.a;

import org.anddev.andengine.d.c.Shape;
import org.anddev.andengine.d.d.a.d;

/** Stand-in for the absent engine's parallel modifier: runs two modifiers together and ends when both have. */
public class h extends d {
	private final d first;
	private final d second;

	public h(d first, d second) {
		super(null);
		this.first = first;
		this.second = second;
	}

	@Override
	protected float run(Shape shape, float seconds) {
		float firstLeft = first.updateFor(shape, seconds);
		float secondLeft = second.updateFor(shape, seconds);
		return first.isFinished() && second.isFinished() ? Math.min(firstLeft, secondLeft) : -1;
	}

	@Override
	public h c() {
		return new h(first.c(), second.c());
	}
}
