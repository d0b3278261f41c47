package org.anddev.andengine.d.d.a;

import org.anddev.andengine.d.c.Shape;

/** Stand-in for the absent engine's modifier sequence: runs the first modifier, then the second. */
public class i extends d {
	private final d first;
	private final d second;

	public i(d first, d second) {
		super(null);
		this.first = first;
		this.second = second;
	}

	@Override
	protected float run(Shape shape, float seconds) {
		float left = first.updateFor(shape, seconds);
		if (!first.isFinished()) {
			return -1;
		}
		left = second.updateFor(shape, left);
		return second.isFinished() ? left : -1;
	}

	@Override
	public i c() {
		return new i(first.c(), second.c());
	}
}
