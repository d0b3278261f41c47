/*
 * Menu button at (20, 100); its release calls c(0) and then SdkFacade.checkForUpdate with an
 * AboutCallback that wraps this button.
 */
package com.quatavia.rainbow.scene;

import com.quatavia.sdk.SdkFacade;

import org.anddev.andengine.opengl.c.b.d;

final class AboutButton extends TouchButton{
    
        AboutButton(MenuScene owner, d region) {
            super(owner, 20, 100, region);
                }

        @Override
        public final void onRelease() {

            this.c(0);
            SdkFacade.checkForUpdate(owner.activity, new AboutCallback(this));
            
        }

    }
