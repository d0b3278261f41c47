/*
 * Creates a sprite at (0, 107) and publishes half its m() value and 765 in static fields, which
 * each constructor call overwrites.
 */
package com.quatavia.rainbow.demon;

import org.anddev.andengine.d.e.d;
import org.anddev.andengine.opengl.c.b.b;

public final class HeaderSprite extends d {

	/**
	 * The center of the sprite
	 */
	public static int centerX;

	public static int maxY;

	public HeaderSprite(final b region) {
		super(0f, 107f, region);
		centerX = (int) (this.m() / 2 + 0f);
		maxY = 765;
	}
}
