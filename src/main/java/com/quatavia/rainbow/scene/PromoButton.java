/*
 * On release, opens the owning MenuScene's promoLauncher with that scene's activity. promoLauncher
 * must be set before the button can be touched.
 */
package com.quatavia.rainbow.scene;

import org.anddev.andengine.opengl.c.b.d;

/**
 * Button at (700, 200). On release it shows the menu's promoLauncher, then returns to frame 0.
 */
final class PromoButton extends TouchButton{
    
	    PromoButton(MenuScene owner, d region) {
	        super(owner, 700, 200, region);
	            }
	
	    @Override
	    public final void onRelease() {
	        
	        this.owner.promoLauncher.show(this.owner.activity);
	        this.c(0);
	        
	        
	    }
	
	}
