/*
 * Abstract contract for the sprites DemonFactory builds: subclasses supply touch handling, speed
 * control, sounds, layer attachment and companion-sprite hooks. The two public fields are the
 * state that the factory and the subclasses both read and write.
 */
package com.quatavia.rainbow.demon;

import org.anddev.andengine.d.e.a;

public abstract class DemonBase extends a {

	/**
	 * Public so DemonFactory can set it right after construction; touches and loseHit count it
	 * down to 0.
	 */
	public int remainingHits = 0;
	/**
	 * In these classes it only goes from false to true; once set, touch handling stops and the end
	 * branches in a() run only once.
	 */
	public boolean dying = false;

	abstract public void setPoints(int points);

	abstract public void setSounds(org.anddev.andengine.a.b.a touchSound, org.anddev.andengine.a.b.a deathSound);

	abstract public void detachFrom(org.anddev.andengine.d.c.b parentLayers);

	abstract public void attachTo(org.anddev.andengine.d.c.b parentLayers, int zIndex);

	abstract public void createDeathMark(org.anddev.andengine.opengl.c.b.b baseTiledTextureRegion);

	abstract public void createDeathAnimation(org.anddev.andengine.opengl.c.b.d tiledTextureRegion);

	abstract public void createHitIndicator(org.anddev.andengine.opengl.c.b.d tiledTextureRegion, int posX, int posY);

	abstract public void loseHit();

	abstract public void setSpeed(float speed);

	abstract public void handleTouch(org.anddev.andengine.e.a.a_2 event);

	abstract public void createSoul(org.anddev.andengine.opengl.c.b.b baseTiledTextureRegion);

	abstract public void boostSpeed(float speedIncreasePercentage);

	abstract public void resetSpeed();

	abstract public void vanish();

	abstract public void setOneHit();

	public DemonBase(float x, org.anddev.andengine.opengl.c.b.d region) {
		super(x, -100, region);
	}
}
