package org.anddev.andengine.e.a;

/** Stand-in for the absent engine's touch event: a point in 800x480 scene coordinates and a MotionEvent action code. */
public final class a_2 {
	private final int action;
	private final float x;
	private final float y;

	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public float b() {
		return x;
	}

	public float c() {
		return y;
	}

	/** MotionEvent action: 0 down, 1 up, 2 move, 4 outside. */
	public int e() {
		return action;
	}
}
