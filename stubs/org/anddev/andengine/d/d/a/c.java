package org.anddev.andengine.d.d.a;

/** Stand-in for the absent engine's fade-out with a listener: alpha 1 to 0 over 1 s. */
public class c extends a_2 {
	public c(e listener) {
		super(1, 1, 0, listener);
	}

	@Override
	public c c() {
		return new c(listener);
	}
}
