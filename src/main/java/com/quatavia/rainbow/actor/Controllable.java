/*
 * Declares onTick, onStart and onStop as no-argument callbacks for implementers.
 */
package com.quatavia.rainbow.actor;

public interface Controllable {
	public abstract void onTick();
	public abstract void onStart();
	public abstract void onStop();
}
