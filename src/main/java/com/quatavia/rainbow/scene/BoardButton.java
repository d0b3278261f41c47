package com.quatavia.rainbow.scene;

import org.anddev.andengine.opengl.c.b.d;

/**
 * Menu button at (312, 280). On release it resets to frame 0 and opens the scores screen through
 * showLeaderboard.
 */
final class BoardButton extends TouchButton{
    
        BoardButton(MenuScene owner, d region) {
            super(owner, 312, 280, region);
                }

        @Override
        public final void onRelease() {

            this.c(0);
            this.owner.activity.showLeaderboard();
            
        }

    }
