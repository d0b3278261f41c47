package org.anddev.andengine.c.c;

/** Stand-in for the absent engine's screen orientation. */
public enum b {
	/**
	 * Only LANDSCAPE exists here; AndEngine's orientation also has PORTRAIT.
	 */
	LANDSCAPE
}
