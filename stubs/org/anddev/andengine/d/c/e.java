package org.anddev.andengine.d.c;

/** Stand-in for the absent engine's touch area: something a scene offers touches to. */
public interface e {
	/** Handles a touch that lies inside this area; returns true if it did. */
	boolean a(org.anddev.andengine.e.a.a_2 touchEvent);

	/** Whether the scene point (x, y) lies inside this area. */
	boolean a(float x, float y);
}
