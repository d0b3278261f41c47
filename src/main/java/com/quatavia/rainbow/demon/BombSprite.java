/*
 * A touch-driven bomb sprite: handleTouch counts remainingHits down, and when it reaches 0 finish
 * has the owning MonsterBase reset or deactivate according to mode, after which the next a() sets
 * dying and calls respawn. attachTo must run before any touch, because it stores the owner that
 * handleTouch and finish dereference. The DemonBase companion hooks and loseHit are empty here, so
 * the factory's calls to them change nothing.
 */
package com.quatavia.rainbow.demon;

import android.view.MotionEvent;

import com.quatavia.rainbow.actor.MonsterBase;

import org.anddev.andengine.a.b.a;

public class BombSprite extends DemonBase {

	protected MonsterBase owner;

	protected a deathSound;
	protected org.anddev.andengine.a.a.a blastSound;

	/**
	 * 0 makes finish call owner.reset(); enableBombMode sets 1, which makes finish call
	 * owner.deactivate() instead.
	 */
	private int mode = 0;
	/**
	 * Kept apart from the value given to e(), so boostSpeed can scale from it and resetSpeed can
	 * restore it.
	 */
	protected float baseSpeed = 50.0f;
	protected int points = 0;
	/**
	 * Set on a counted touch and cleared only by ACTION_UP or ACTION_OUTSIDE; while set, the
	 * owner.body half of the hit test is skipped.
	 */
	protected boolean touched = false;

	public BombSprite(float x, org.anddev.andengine.opengl.c.b.d region) {
		super(x, region);
	}

	/**
	 * Reached from a() once dying is set; the queued h(0.5f, 2.5f, 0, ...) ends through
	 * BombHideCallback calling a(false) on this bomb.
	 */
	protected void respawn() {
		q();
		e(0.0f);
		c(1);
		a(new org.anddev.andengine.d.d.a.h(0.5f, 2.5f, 0.0f,  new BombHideCallback(this)));		
	}

	@Override
	protected final void a(float elapsedSeconds) {
		// At the 475-minus-n() line the hits are cleared and dying is set, so touches stop
		// counting before respawn. A bomb whose last hit was cut is set dying too, so either way
		// respawn runs once.
		if (remainingHits > 0) {
			if (v >= 475.0f - n()) {
				c(u, 475.0f - n());
				remainingHits = 0;
				dying = true;
				respawn();
			}
		} else if (!dying) {
			e(0);
			dying = true;
			respawn();
		}
		super.a(elapsedSeconds);
	}

	@Override
	final public void setPoints(int points) {
		this.points = points;
	}

	final public void setEffects(a deathSound, org.anddev.andengine.a.a.a blastSound) {
		this.deathSound = deathSound;
		this.blastSound = blastSound;
	}

	/**
	 * Only deathSound is kept, overwriting the death sound given to setEffects.
	 */
	@Override
	public final void setSounds(a touchSound, a deathSound) {
		this.deathSound = deathSound;
	}

	/**
	 * Always removes from layer 2, whatever zIndex attachTo used, so the pair matches only when
	 * attachTo was given 2.
	 */
	@Override
	public final void detachFrom(org.anddev.andengine.d.c.b parentLayers) {
		parentLayers.b(2).b(this);
	}

	@Override
	public final void attachTo(org.anddev.andengine.d.c.b parentLayers, int zIndex) {
		owner = (MonsterBase)parentLayers;
		parentLayers.b(zIndex).a(this);
	}
	
	@Override
	final public void createDeathMark(org.anddev.andengine.opengl.c.b.b base) {
	}

	@Override
	final public void createHitIndicator(org.anddev.andengine.opengl.c.b.d tiledTextureRegion, int posX, int posY) {
	}

	@Override
	final public void createDeathAnimation(org.anddev.andengine.opengl.c.b.d tiledTextureRegion) {
	}

	@Override
	final public void loseHit() {
	}

	@Override
	final public void setSpeed(float baseSpeed) {
		this.baseSpeed = baseSpeed;
	}

	@Override
	public void handleTouch(org.anddev.andengine.e.a.a_2 event) {
		if (remainingHits != 0 && !dying) {
			// A hit needs o() above 10 plus either the owner.body test (only while not touched,
			// with B() above 20 and a_()) or a(event.b(), event.c()); the event-point path still
			// counts while touched, so further ACTION_MOVE events can take hits.
			if ((!touched && a(owner.body) && owner.body.B() > 20.0f
					&& owner.body.a_()) || a(event.b(), event.c())) {
				if (o() > 10 ) {
					switch (event.e()) {
					case MotionEvent.ACTION_DOWN:
						touched = true;
						blastSound.f();
						remainingHits--;
						// With the factory's single hit, the first counted event plays deathSound
						// and calls finish.
						if (remainingHits == 0) {
							deathSound.e();
							finish();
						}
						break;
					case MotionEvent.ACTION_MOVE:
						touched = true;
						blastSound.f();
						remainingHits--;
						if (remainingHits == 0) {
							deathSound.e();
							finish();
						}
					}
				}
			}

			if (touched) {
				switch (event.e()) {
				case MotionEvent.ACTION_UP:
					touched = false;
					break;
				case MotionEvent.ACTION_OUTSIDE:
					touched = false;
					break;
				}
			}
		}
	}

	@Override
	final public void createSoul(org.anddev.andengine.opengl.c.b.b base) {
	}

	protected void finish() {
		if (mode == 0) {
			owner.reset();
		} else {
			owner.deactivate();
		}
	}

	@Override
	final public void boostSpeed(float speedIncreasePercentage) {
		float speed = baseSpeed * (1.0f + (speedIncreasePercentage / 100.0f));
		if (remainingHits>0){
			e(speed);
		}
	}

	@Override
	final public void resetSpeed() {
		e(baseSpeed);
	}

	@Override
	final public void vanish() {
	}

	@Override
	final public void setOneHit() {
		remainingHits = 1;
	}

	final public void enableBombMode() {
		mode = 1;
	}
}
