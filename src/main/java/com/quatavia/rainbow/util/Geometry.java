/*
 * Math.hypot works in double and does not overflow on the squares, and the result is then cast to
 * float for the scenes.
 */
package com.quatavia.rainbow.util;

/**
 * Plane geometry shared by the scenes and the demons.
 */
public final class Geometry {

	/**
	 * Straight-line distance from (x1, y1) to (x2, y2).
	 */
	public static float distance(float x1, float y1, float x2, float y2) {
		return (float) Math.hypot(x2 - x1, y2 - y1);
	}
}
