package org.anddev.andengine.a.a;

/**
 * Stand-in for the absent engine's music track. A run has no speaker, so nothing is played: the
 * track keeps its volume, looping and playing state and counts how often it was started.
 */
public final class a {
	public int volume = 100;
	public int plays;
	public boolean looping;
	private boolean playing;

	a() {
	}

	/** Volume, 0 to 100. */
	public void a(int volume) {
		this.volume = volume;
	}

	/** Whether it is playing. */
	public boolean e() {
		return playing;
	}

	/** Plays or resumes. */
	public void f() {
		playing = true;
		// plays exists only in this stub and grows on every call, even while the track is already
		// playing.
		plays++;
	}

	/** Pauses. */
	public void g() {
		playing = false;
	}

	/** Makes it loop. */
	public void h() {
		looping = true;
	}

	/** Stops and rewinds. */
	public void i() {
		playing = false;
	}
}
