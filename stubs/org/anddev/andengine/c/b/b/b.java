package org.anddev.andengine.c.b.b;

/**
 * Stand-in for the absent engine's timer: an update handler that calls its callback after each full
 * interval of scene update time, or only once when it does not repeat.
 */
public class b implements org.anddev.andengine.c.b.a_2 {
	/** Frame times are whole milliseconds summed as floats; this absorbs the rounding. */
	private static final float ROUNDING = 0.0005f;

	private final float interval;
	private final boolean repeat;
	private final a callback;
	private float elapsed;
	private boolean done;

	public b(float seconds, boolean repeat, a callback) {
		this.interval = seconds;
		this.repeat = repeat;
		this.callback = callback;
	}

	@Override
	public void a_(float seconds) {
		elapsed += seconds;
		// Fires up to ROUNDING seconds before a full interval, unlike AndEngine's timer, which
		// compares exactly.
		while (!done && elapsed >= interval - ROUNDING) {
			elapsed -= interval;
			done = !repeat;
			callback.a(this);
		}
	}
}
