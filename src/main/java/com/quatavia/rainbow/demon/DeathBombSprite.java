/*
 * A BombSprite variant with its own respawn, touch handling and finish: each hit also calls c(1),
 * the owner.body.B() threshold is 10 instead of 20, and the last hit calls owner.body.a(false).
 * Its finish ignores mode, so enableBombMode has no effect here, and it always ends with
 * owner.activate().
 */
package com.quatavia.rainbow.demon;

import android.view.MotionEvent;

public final class DeathBombSprite extends BombSprite {

	public DeathBombSprite(float pX, org.anddev.andengine.opengl.c.b.d region) {
		super(pX, region);
	}

	@Override
	protected final void respawn() {
		q();
		e(0.0f);
		c(2);
		a(new org.anddev.andengine.d.d.a.h(1.5f, 3.0f, 0, new DeathBombHideCallback(this)));
	}

	@Override
	public final void handleTouch(org.anddev.andengine.e.a.a_2 event) {
		if (remainingHits != 0 && !dying) {

			if ((!touched && a(owner.body) && owner.body.B() > 10.0f && owner.body
					.a_()) || a(event.b(), event.c())) {
				if (o() > 10) {
					switch (event.e()) {
					case MotionEvent.ACTION_DOWN:
						touched = true;
						blastSound.f();
						c(1);
						remainingHits--;
						if (remainingHits == 0) {
							owner.body.a(false);
							deathSound.e();
							finish();
						}
						break;
					case MotionEvent.ACTION_MOVE:
						touched = true;
						blastSound.f();
						c(1);
						remainingHits--;
						if (remainingHits == 0) {
							owner.body.a(false);
							deathSound.e();
							finish();
						}
						break;
					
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
	protected final void finish() {
		owner.body.a(false);
		// The empty sequence is stored in DeathBombStepCallback, which calls c(2) and applies it
		// once the h(1.5f, 1.5f, 3.0f, ...) step calls back.
		org.anddev.andengine.d.d.a.h walkingPath = new org.anddev.andengine.d.d.a.h();
		a(new org.anddev.andengine.d.d.a.h(1.5f, 1.5f, 3.0f, new DeathBombStepCallback(
				this, walkingPath)));
		owner.activate();
		
	}

}
