package org.anddev.andengine.a.b;

/**
 * Stand-in for the absent engine's sound effect. A run has no speaker, so nothing is played: the
 * sound keeps its volume and counts how often it was played.
 */
public final class a {
	public int volume = 100;
	public int plays;

	a() {
	}

	/** Volume, 0 to 100. */
	public void a(int volume) {
		this.volume = volume;
	}

	/** Plays the sound. */
	public void e() {
		plays++;
	}
}
