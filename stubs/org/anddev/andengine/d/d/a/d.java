package org.anddev.andengine.d.d.a;

import org.anddev.andengine.d.c.Shape;

/**
 * Stand-in for the absent engine's entity modifier: changes an entity over time and, when it
 * ends, calls its listener (if any) once. An entity runs its own copy of each modifier it is given
 * (see c()), so one instance can be given to several entities.
 */
public abstract class d {
	protected final e listener;
	private boolean finished;

	protected d(e listener) {
		this.listener = listener;
	}

	/** A fresh, unstarted copy with the same settings and listener. */
	public abstract d c();

	public final boolean isFinished() {
		return finished;
	}

	/**
	 * Runs this modifier on the entity for up to the given seconds. Returns the seconds left over
	 * once it has ended (0 while it goes on).
	 */
	public final float updateFor(Shape shape, float seconds) {
		if (finished) {
			return seconds;
		}
		float left = run(shape, seconds);
		if (left < 0) {
			return 0;
		}
		finished = true;
		if (listener != null) {
			listener.a(shape);
		}
		return left;
	}

	/** Advances by the seconds; returns the seconds left over if this has ended, else a negative number. */
	protected abstract float run(Shape shape, float seconds);
}
