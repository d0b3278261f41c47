/*
 * A multi-hit demon that loses hits to touches, scores on its last hit, and keeps four companion
 * sprites created at offsets from its own h() and o(). a() runs each frame: while hits remain it
 * waits for the v line and then calls startWalking, which steers toward the nearest live bubble.
 * With no hits left it applies e(300.0f) to itself and its companions until o() passes 486 minus
 * n(), then plays its end frames and hands off to DemonFallCallback. attachTo must run first,
 * since startWalking and handleTouch read stage.
 */
package com.quatavia.rainbow.demon;

import android.view.MotionEvent;

import com.quatavia.rainbow.actor.MonsterBase;
import com.quatavia.rainbow.util.Geometry;

import org.anddev.andengine.d.e.a;

/**
 * Multi-hit demon with four companion sprites (hitIndicator, deathMark, deathAnimation, soul)
 * moved at its own speed.
 */
public class DemonSprite extends DemonBase{
	/**
	 * Base value for e(); boostSpeed scales from it without storing the result, so resetSpeed
	 * restores it.
	 */
	protected float speed = 50.0f;
	protected int points = 0;
	/**
	 * While set, the hit branch of handleTouch is skipped until ACTION_UP, ACTION_OUTSIDE, or the
	 * touch leaving both the body and the sprite.
	 */
	protected boolean touched = false;
	
	protected org.anddev.andengine.d.e.d deathMark;
	protected a deathAnimation;
	protected org.anddev.andengine.d.e.d soul;
	protected org.anddev.andengine.d.e.e hitIndicator;
	protected org.anddev.andengine.a.b.a touchSound;
	protected org.anddev.andengine.a.b.a deathSound;

	protected MonsterBase stage;
	
	/**
	 * True when Geometry.distance from (h() + m()/2, o() + n()/2) to HeaderSprite's centerX and
	 * maxY is under 598 minus half of m(); with m() = 60 the limit is 568.
	 */
	final private boolean isInsideBounds(){
		float cx = h() + m() / 2.0f;
		float cy = o() + n() / 2.0f;

		return Geometry.distance((int) cx, (int) cy, HeaderSprite.centerX, HeaderSprite.maxY) < 598.0f - m()/2.0f ;
	}
	
	/**
	 * Static counters, so all demons add to one shared score and kill count.
	 */
	final private void incrementCounters(){
		++DemonFactory.killCount;
		DemonFactory.score += points;
	}
	
	/**
	 * Called every frame while the v line holds: the first block runs once under !dying, but the
	 * direction choice below repeats each frame and follows the bubbles as they change.
	 */
	protected void startWalking(){  
		if (!dying){
		a(new long[]{200,200,200}, 4, 6);
		dying = true;			
		q();
		}
		if (stage.bubbles==null){
			f(25.0f);
		}else{		
			//check for wandering sprite
			int i;
			int pick=0;
			// Only live bubbles closer than 800 in h() can be picked, and if none qualify pick
			// stays 0. Example: h() = 300 with live bubbles at 100 and 450 gives diffs 200 and
			// 150, so bubble 1 wins and 300 - 450 < 0 selects f(25.0f).
			float curdiff,smallest=800.0f;
			for (i=0;i<stage.bubbles.length;i++){
				if (!stage.bubbles[i].dead){
					curdiff = Math.abs(h()-stage.bubbles[i].h());
					if(curdiff<smallest){
						pick = i;
						smallest=curdiff;
					}
				}
			}
			if (h()-stage.bubbles[pick].h()<0){
				f(25.0f);
			}else{
				f(-25.0f);
			}
		
		}
	}

	@Override
	final protected void a(float pSecondElapsed) {
		if (remainingHits > 0) {
			if (v >= 475.0f - n()) {
				c(u, 475.0f - n());
				// Dispatched dynamically, so a WalkingDemon runs its own override here.
				startWalking();
				if (this.hitIndicator != null) {
					hitIndicator.e(0);
					hitIndicator.a(false);
				}
			}
		}else if (!dying){
			if (this.hitIndicator != null) {
				hitIndicator.a(false);
				hitIndicator.e(300.0f);
			}
			if (deathMark != null) {
				deathMark.a(true);
				deathMark.e(300.0f);
			}
			e(300.0f);
			if (deathAnimation != null) {
				deathAnimation.e(300.0f);
			}
			if (soul != null) {
				soul.e(300.0f);
			}
			// Example: with n() = 40 the end line is o() > 446, and the demon is placed back at
			// 446.
			if (o()>486.0f - n()){
				// The block below uses all four companions without null checks, so every create
				// call must have run first, as DemonFactory does; setting dying first keeps the
				// block to a single pass.
				dying = true;
				c(h(),486.0f - n());
				q();
				e(0);
				hitIndicator.q();
				hitIndicator.e(0);
				deathMark.a(false);
				deathMark.q();
				deathMark.e(0);
				deathAnimation.a(true);
				deathAnimation.D();
				deathAnimation.q();
				deathAnimation.e(0);
				soul.q();
				soul.e(0);
				// DemonFallCallback's a() shows the soul and starts the soul's path and
				// deathAnimation on one shared fallEnd.c().
				a(new long[]{200,200,200}, 1, 3, 0, new DemonFallCallback(this));
				
			}
		}
		super.a(pSecondElapsed);
	}

	@Override
	final public void setPoints(int points) {
		this.points = points;
	}
	
	@Override
	final public void setSounds(
			org.anddev.andengine.a.b.a touchSound, org.anddev.andengine.a.b.a deathSound) {
		this.touchSound = touchSound;
		this.deathSound = deathSound;
	}

	/**
	 * Always removes from layers 2 and 3, so it matches attachTo only when attachTo was given
	 * zIndex 2.
	 */
	@Override
	final public void detachFrom(org.anddev.andengine.d.c.b parentLayers) {
		parentLayers.b(2).b(this);
		if (hitIndicator != null) {
			parentLayers.b(3).b(hitIndicator);
		}
		if (deathMark != null) {
			parentLayers.b(3).b(deathMark);
		}
		if (deathAnimation != null) {
			parentLayers.b(3).b(deathAnimation);
		}
		if (soul != null) {
			parentLayers.b(3).b(soul);
		}

	}

	@Override
	final public void attachTo(org.anddev.andengine.d.c.b parentLayers, int zIndex) {
		// The cast throws ClassCastException unless the parent is a MonsterBase; companions go on
		// layer zIndex + 1.
		stage = (MonsterBase) parentLayers;
		parentLayers.b(zIndex).a(this);
		if (hitIndicator != null) {
			parentLayers.b(zIndex + 1).a(hitIndicator);
		}
		if (deathMark != null) {
			parentLayers.b(zIndex + 1).a(deathMark);
		}
		if (deathAnimation != null) {
			parentLayers.b(zIndex + 1).a(deathAnimation);
		}
		if (soul != null) {
			parentLayers.b(zIndex + 1).a(soul);
		}
	}
	
	public DemonSprite(float x, org.anddev.andengine.opengl.c.b.d region){
		super(x,region);
		b(770);// GL_SRC_ALPHA
	}
	
	@Override
	final public void createDeathMark(org.anddev.andengine.opengl.c.b.b baseTiledTextureRegion) {
		deathMark = new org.anddev.andengine.d.e.d(
				h() + 30,
				o() - 20, baseTiledTextureRegion);
		deathMark.a(false);
	}

	@Override
	final public void createDeathAnimation(org.anddev.andengine.opengl.c.b.d tiledTextureRegion) {
		deathAnimation = new a(h()+10,o()-20,tiledTextureRegion);
		deathAnimation.a(false);
	}
	
	@Override
	final public void createHitIndicator(org.anddev.andengine.opengl.c.b.d tiledTextureRegion, int posX, int posY) {
		hitIndicator = new org.anddev.andengine.d.e.e(h()+posX,	o()+posY,tiledTextureRegion);
		// Reads remainingHits, so that value must be set first: 3 hits give c(2).
		hitIndicator.c(remainingHits-1);
	}


	@Override
	final public void loseHit() {
		if (remainingHits > 0 && o()>50.0f && !dying) {
			remainingHits--;
			
			// The same mapping appears throughout the class: 3 hits give 2, 1 gives 0, and 0 gives
			// 1.
			hitIndicator.c(remainingHits>0?remainingHits-1:1);
		}

	}

	@Override
	final public void setSpeed(float speed) {
		this.speed = speed;
	}

	@Override
	public void handleTouch(org.anddev.andengine.e.a.a_2 event) {
		if(remainingHits != 0 && !dying){
			if (touched && !a(stage.body) && !a(event.b(), event.c())){
				hitIndicator.c(remainingHits>0?remainingHits-1:1);
				hitIndicator.i(1.0f);
				touched = false;
			}	
			// Unlike in the bombs, every hit needs a(stage.body), plus either B() above 10 with
			// a_(), or the event point passing a(event.b(), event.c()).
			if (!touched && a(stage.body) && ((stage.body.B() > 10.0f && stage.body.a_()) || a(event.b(), event.c()))) {
				
					switch(event.e()){
					case MotionEvent.ACTION_DOWN:
						// ACTION_DOWN counts the hit first and then sets c(5); ACTION_MOVE sets
						// the indicator from the old count before counting.
						--remainingHits;
						hitIndicator.c(5);
						hitIndicator.i(1.2f);
						touched = true;
						touchSound.e();
						if (remainingHits == 0) {
							deathSound.e();
							// setLevel gets points here and again after setLevelRange((int) h(),
							// (int) o() - 40) when isInsideBounds holds.
							stage.setLevel(points);
							incrementCounters();
							if (isInsideBounds()){
								stage.setLevelRange((int)h(),(int)o()-40);
								stage.setLevel(points);
							}
						}
						break;
					case MotionEvent.ACTION_MOVE:
						touched = true;
						hitIndicator.c(remainingHits>0?remainingHits-1:1);
						hitIndicator.i(1.2f);
						touchSound.e();
						--remainingHits;
						if (remainingHits == 0) {
							deathSound.e();
							stage.setLevel(points);
							incrementCounters();
							if (isInsideBounds()){
								stage.setLevelRange((int)h(),(int)o()-40);
								stage.setLevel(points);
							}
						}
						break;
					case MotionEvent.ACTION_UP:
						hitIndicator.c(remainingHits>0?remainingHits-1:1);
						hitIndicator.i(1.0f);
						break;
				}
					
				
			}
			
			if (touched){
				switch (event.e()) {
				case MotionEvent.ACTION_UP:
					hitIndicator.c(remainingHits>0?remainingHits-1:1);
					hitIndicator.i(1.0f);
					touched = false;
					break;
				case MotionEvent.ACTION_OUTSIDE:
					hitIndicator.c(remainingHits>0?remainingHits-1:1);
					hitIndicator.i(1.0f);
					touched = false;
					break;
			}
				
				
			}
		}

	}

	@Override
	final public void createSoul(org.anddev.andengine.opengl.c.b.b baseTiledTextureRegion) {
		soul = new org.anddev.andengine.d.e.d(	h() + 10,
				o() - 30, baseTiledTextureRegion);
		soul.a(false);
		soul.b(770);// GL_SRC_ALPHA
	}

	@Override
	final public void boostSpeed(float speedIncreasePercentage) {
		// Example: speed 20 with a 50 percent boost gives 30; the boost applies only while hits
		// remain.
		float speed = this.speed * (1.0f + (speedIncreasePercentage / 100.0f));
		if (remainingHits>0){
			e(speed);
			hitIndicator.e(speed);
			deathMark.e(speed);
			deathAnimation.e(speed);
			soul.e(speed);
		}
	}

	@Override
	final public void resetSpeed() {
		e(speed);
		if (hitIndicator!=null)
		hitIndicator.e(speed);
		if (deathMark != null){
			deathMark.e(speed);
		}
		if (deathAnimation != null){
			deathAnimation.e(speed);
		}
		if (soul != null ){
			soul.e(speed);
		}
	}

	@Override
	final public void vanish() {
		// Leaves dying false with remainingHits at 0, so the next a() enters the hits-exhausted
		// branch.
		f(0.0f);
		a(false);
		remainingHits = 0;
	}

	@Override
	final public void setOneHit() {
		remainingHits = 1;
	}

}
