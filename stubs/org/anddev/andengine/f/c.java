package org.anddev.andengine.f;

/** Stand-in for the absent engine's horizontal text alignment. */
public enum c {
	CENTER
}
