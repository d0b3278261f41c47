/*
 * Forwards a release to the owning MenuScene's onStop, so the result depends on what onStop does.
 * Unlike the other menu buttons, it calls no c(0) itself.
 */
package com.quatavia.rainbow.scene;

import org.anddev.andengine.opengl.c.b.d;

/**
 * Menu quit button at (312, 90), above the mode buttons. On release it opens the quit dialog, as
 * back does.
 */
final class MenuQuitButton extends TouchButton{

        MenuQuitButton(MenuScene owner, d region) {
            super(owner, 312, 90, region);
                }

        @Override
        public final void onRelease() {

            this.owner.onStop();

        }

    }
