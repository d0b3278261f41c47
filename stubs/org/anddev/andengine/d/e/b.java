package org.anddev.andengine.d.e;

/** Stand-in for the absent engine's animation listener: called once when an animation has played out. */
public interface b {
	void a();
}
