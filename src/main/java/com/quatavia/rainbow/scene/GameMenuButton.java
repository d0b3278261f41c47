/*
 * Base for GameScene's menu buttons. While a_() is true every touch is reported handled:
 * ACTION_DOWN plays the owner's deathSound, sets i(1.05f) and calls onPress, which shows frame 1,
 * and ACTION_UP restores i(1.0f) and calls onClick. Subclasses override onClick and set frame 0
 * back. register adds the button to layer 4 and passes it to the scene's a(...).
 */
package com.quatavia.rainbow.scene;

import android.view.MotionEvent;

/**
 * Base class for the buttons of the game scene.
 */
class GameMenuButton extends org.anddev.andengine.d.e.e
{
	final GameScene owner;

	public GameMenuButton(GameScene scene, float pX, float pY,
			org.anddev.andengine.opengl.c.b.d pTextureRegion)
	{
		super(pX, pY, pTextureRegion);
		owner = scene;
	}

	/**
	 * Empty onClick method.
	 * Override this to define the action for the button.
	 */
	public void onClick()
	{
	}

	// Do the button press effect here
	public void onPress()
	{
		c(1);
	}
	
    @Override
	public final boolean a(final org.anddev.andengine.e.a.a_2 pSceneTouchEvent) {
    	boolean touchHandled = false;
    	if (a_()) {
    		// Button is visible and active
    		switch(pSceneTouchEvent.e()) {
    			case MotionEvent.ACTION_DOWN:
    				owner.gameActivity.resources.deathSound.e();
    				// The 1.05f set here is put back to 1.0f when action 1 arrives.
    				i(1.05f);
    				onPress();
    				break;
    			case MotionEvent.ACTION_UP:
    				i(1.0f);
    				onClick();
    				break;
    		}
    		// Any event type counts as handled once a_() is true, moves included.
    		touchHandled = true;
    	}
    	return touchHandled;
    }
	
	/**
	 * The owning GameScene needs a layer 4, which b(4) takes.
	 */
	public final void register()
	{
		owner.b(4).a(this);
		owner.a((org.anddev.andengine.d.c.e) this);
	}
}
