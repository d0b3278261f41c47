/*
 * A bubble sprite that the demons steer toward: DemonSprite.startWalking reads each bubble's h()
 * and its dead flag. moveRandomly queues one of two pairs of d.d.a.f steps, and die marks the
 * bubble dead, calls a(false) and runs a sequence on the shadow. createShadow must run before die,
 * because die dereferences shadow.
 */
package com.quatavia.rainbow.demon;

import java.util.Random;

import org.anddev.andengine.d.e.a;

public final class WanderingSprite extends a {
	org.anddev.andengine.d.e.d shadow;
	
	public final void attachTo(org.anddev.andengine.d.c.b parent){
		parent.b(1).a(this);
		if (shadow!=null){
			parent.b(3).a(shadow);
		}
	}
	
	public final void createShadow(org.anddev.andengine.opengl.c.b.b baseTiledTextureRegion) {
		shadow = new org.anddev.andengine.d.e.d(h(), o(),baseTiledTextureRegion);
		shadow.a(false);
	}
	
	public boolean dead = false;
	
	public WanderingSprite(float pX, org.anddev.andengine.opengl.c.b.d ttr){
		super(pX,392.0f,ttr);
		
	}
	
	public final void moveRandomly(){
		
		org.anddev.andengine.d.d.a.f sLeft = new org.anddev.andengine.d.d.a.f(h()-50, h()-100, o()-15, o(), new VibrateStartListener(this));
		org.anddev.andengine.d.d.a.f left = new org.anddev.andengine.d.d.a.f(h(), h()-50, o(), o()-15, new NoopStartListener(this));
		org.anddev.andengine.d.d.a.f sRight = new org.anddev.andengine.d.d.a.f(h()+50, h()+100, o()-15, o(), new VibrateRetryListener(this));
		org.anddev.andengine.d.d.a.f right = new org.anddev.andengine.d.d.a.f(h(), h()+50, o(), o()-15, new NoopRetryListener(this));
		
		// near the screen edges, always move back toward the middle
		if (h()>600){
			a(new org.anddev.andengine.d.d.a.i(left,sLeft));
		}else if(h()<150){
			a(new org.anddev.andengine.d.d.a.i(right,sRight));
		}else{
			// Away from the edges, a fresh Random chooses either pair with equal odds; at h() =
			// 650 the left pair is always taken.
			Random coin = new Random();
			if (coin.nextBoolean()){
				a(new org.anddev.andengine.d.d.a.i(left,sLeft));
			}else{
				a(new org.anddev.andengine.d.d.a.i(right,sRight));
			}
				
		}
		
	}
	public final void die(){
		
		// Set first, so that startWalking stops picking this bubble.
		dead = true;
		a(false);
		shadow.a(true);
		shadow.c(h(),o());
		org.anddev.andengine.d.d.a.h sequence = new org.anddev.andengine.d.d.a.h(0.5f,2.5f,0,new HideBoardListener(this));
		shadow.a(sequence);
		
		
	}

}
