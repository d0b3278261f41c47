package org.anddev.andengine.d.e;

/**
 * Stand-in for the absent engine's animated sprite: a tiled sprite that steps through a run of
 * tiles, each shown for its own number of milliseconds, looping or a set number of times.
 */
public class a extends e {
	private long[] frameMs;
	private int firstTile;
	private int frame;
	private float frameTime;
	/** Passes still to play after the current one; negative means for ever. */
	private int loopsLeft;
	private b listener;

	public a(float x, float y, org.anddev.andengine.opengl.c.b.d region) {
		super(x, y, region);
	}

	/** Loops tiles first..last (last = first + frameMs.length - 1), tile first + i for frameMs[i] ms. */
	public void a(long[] frameMs, int first, int last) {
		a(frameMs, first, last, -1, null);
	}

	/**
	 * Plays tiles first..last once, then loopCount more times (negative: for ever), then calls
	 * listener.a() (null allowed).
	 */
	public void a(long[] frameMs, int first, int last, int loopCount, b listener) {
		this.frameMs = frameMs;
		this.firstTile = first;
		this.frame = 0;
		this.frameTime = 0;
		this.loopsLeft = loopCount;
		this.listener = listener;
		c(first);
	}

	/** Stops the animation where it is. */
	public void D() {
		frameMs = null;
		listener = null;
	}

	@Override
	protected void updateAnimation(float seconds) {
		if (frameMs == null) {
			return;
		}
		frameTime += seconds;
		// The listener may start a new animation, so the fields are read again on each pass.
		while (frameMs != null && frameTime >= frameSeconds()) {
			frameTime -= frameSeconds();
			frame++;
			if (frame < frameMs.length) {
				c(firstTile + frame);
			} else if (loopsLeft != 0) {
				if (loopsLeft > 0) {
					loopsLeft--;
				}
				frame = 0;
				c(firstTile);
			} else {
				b finished = listener;
				D();
				if (finished != null) {
					finished.a();
				}
			}
		}
	}

	/** Length of the current frame; at least 1 ms so that a loop always moves on. */
	private float frameSeconds() {
		return Math.max(1, frameMs[frame]) / 1000f;
	}
}
