package com.quatavia.rainbow.scene;

import org.anddev.andengine.opengl.c.b.d;

/**
 * Button at (700, 100). It marks itself pressed before showing the menu's helpLauncher, then
 * returns to frame 0.
 */
final class HelpButton extends TouchButton{
    
        HelpButton(MenuScene owner, d region) {
            super(owner, 700, 100, region);
                }

        @Override
        public final void onRelease() {
        	this.pressed = true;
        	this.owner.helpLauncher.show(this.owner.activity);
            this.c(0);
            
            
            
        }

    }
