package org.anddev.andengine.c.b;

/** Stand-in for the absent engine's update handler: called with the elapsed seconds on every scene update. */
public interface a_2 {
	void a_(float seconds);
}
