/*
 * Touch base for leaderboard buttons, fixed at 350,425; subclasses supply onClick, which the touch
 * handler runs on ACTION_UP.
 */
package com.quatavia.rainbow.scene;

import android.view.MotionEvent;

class LeaderboardButton extends org.anddev.andengine.d.e.e {
	final LeaderboardScene owner;

	public LeaderboardButton(LeaderboardScene scene, org.anddev.andengine.opengl.c.b.d pTextureRegion) {
		super(350, 425, pTextureRegion);
		owner = scene;
	}

	public void onClick() {
	}

	@Override
	public final boolean a(final org.anddev.andengine.e.a.a_2 pSceneTouchEvent) {
		boolean pEventHandled = false;
		if (a_()) {
			if (a(pSceneTouchEvent.b(), pSceneTouchEvent.c())) {
				switch(pSceneTouchEvent.e()) {
					case MotionEvent.ACTION_DOWN:
						owner.activity.resources.deathSound.e();
						c(1);
						i(1.05f);
						break;
					case MotionEvent.ACTION_UP:
						c(0);
						i(1.0f);
						onClick();
						break;
				}
				pEventHandled = true;
			}
		}
		return pEventHandled;
	}
}
