/*
 * Menu button at (230.5, 335); its release calls c(0), then ends the whole process with
 * System.exit(0).
 */
package com.quatavia.rainbow.scene;

import org.anddev.andengine.opengl.c.b.d;

final class ExitButton extends TouchButton{
    
		ExitButton(MenuScene owner, d region) {
            super(owner, 230.5f, 335, region);
                }

        @Override
        public final void onRelease() {

            this.c(0);
            System.exit(0);
            this.owner.activity.finish();
            
        }

    }
