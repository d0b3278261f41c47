package org.anddev.andengine.opengl.c;

/** Stand-in for the absent engine's texture options. */
public final class e {
	public static final e f = new e();

	private e() {
	}
}
