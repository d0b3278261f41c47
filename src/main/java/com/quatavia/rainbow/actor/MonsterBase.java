/*
 * Abstract layered base that the demon sprites attach to: they cast their parent to it, read body
 * and bubbles, and call setLevel, setLevelRange, reset, activate and deactivate on it.
 */
package com.quatavia.rainbow.actor;

import com.quatavia.rainbow.demon.WanderingSprite;

import org.anddev.andengine.d.e.d;

public abstract class MonsterBase extends org.anddev.andengine.d.c.b {

	public d body;
	public WanderingSprite[] bubbles;

	public MonsterBase(int layerCount) {
		super(layerCount);
	}

	abstract public void setLevel(int onHitScore);

	abstract public void setLevelRange(int x, int bottom);

	abstract public void reset();

	abstract public void activate();

	abstract public void deactivate();

}
