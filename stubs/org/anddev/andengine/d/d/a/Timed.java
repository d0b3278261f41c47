package org.anddev.andengine.d.d.a;

import org.anddev.andengine.d.c.Shape;

/** Part of the engine stand-in: a modifier that takes the entity from a start to an end state over a duration. */
abstract class Timed extends d {
	/** Duration of the moves that the game gives none. */
	static final float MOVE_SECONDS = 0.5f;

	final float duration;
	private float elapsed;

	Timed(float duration, e listener) {
		super(listener);
		this.duration = duration;
	}

	@Override
	protected final float run(Shape shape, float seconds) {
		elapsed += seconds;
		apply(shape, duration > 0 ? Math.min(elapsed / duration, 1) : 1);
		return elapsed >= duration ? elapsed - duration : -1;
	}

	/** Sets the entity to its state at the given progress (0 start, 1 end). */
	abstract void apply(Shape shape, float progress);

	static float between(float from, float to, float progress) {
		return from + (to - from) * progress;
	}
}
