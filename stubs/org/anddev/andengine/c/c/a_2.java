package org.anddev.andengine.c.c;

/** Stand-in for the absent engine's options. The settings are accepted and have no effect. */
public class a_2 {
	public a_2(b orientation, org.anddev.andengine.c.c.a.b resolutionPolicy, org.anddev.andengine.c.a.a_2 camera) {
	}

	/** Asks for sound. */
	public a_2 l() {
		return this;
	}

	/** Asks for music. */
	public a_2 j() {
		return this;
	}
}
