package org.anddev.andengine.d.b;

/** Stand-in for the absent engine's rectangle: a full-screen (800x480) entity, used for fades. */
public class b extends org.anddev.andengine.d.c.Shape {
	public b() {
		// The bounds are fixed at 0, 0, 800, 480, unlike AndEngine's rectangle, which takes them
		// as arguments.
		super(0, 0, 800, 480);
	}
}
