package com.quatavia.rainbow.scene;

import org.anddev.andengine.opengl.c.b.d;

/**
 * Menu button at (312, 220). On release it resets to frame 0 and starts a challenge round
 * through showChallenge.
 */
final class ChallengeButton extends TouchButton{
    
        ChallengeButton(MenuScene owner, d region) {
            super(owner, 312, 220, region);
                }

        @Override
        public final void onRelease() {

            this.c(0);
            this.owner.activity.showChallenge();
            
        }

    }
