package org.anddev.andengine.c.b.b;

/** Stand-in for the absent engine's timer callback: called each time the timer's interval passes. */
public interface a {
	void a(b timer);
}
