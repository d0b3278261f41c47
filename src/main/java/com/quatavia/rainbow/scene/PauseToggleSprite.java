/*
 * Toggle sprite that moves the ChallengeScene between play, its pause menu and its quit confirm
 * box. confirmShown and menuShown choose the branch, and menuActive is written only in the menu
 * branches: true when opening, false when closing.
 */
package com.quatavia.rainbow.scene;

import android.view.MotionEvent;

/**
 * Pause toggle at (0, 300) for ChallengeScene. Its ACTION_UP branch repeats
 * ChallengeScene.onStop: from the confirm box it returns to the menu, an open menu closes and
 * resumes, and otherwise it opens and pauses. Change both together.
 */
final class PauseToggleSprite extends org.anddev.andengine.d.e.d {
	        final ChallengeScene game;

			PauseToggleSprite(final ChallengeScene game,
	                        final org.anddev.andengine.opengl.c.b.b pTextureRegion) {
	                super(0, 300, pTextureRegion);
	                this.game = game;
	        }

	        @Override
	        public final boolean a(
	                        final org.anddev.andengine.e.a.a_2 pSceneTouchEvent) {
	                // When a_() is false the touch is left for other areas; otherwise every action
	                // is claimed, though only down and up change anything.
	                if (this.a_()) {
	                        switch (pSceneTouchEvent.e()) {
	                        case MotionEvent.ACTION_DOWN:
	                                // The 1.05 scale set on press is put back to 1 by ACTION_UP.
	                                this.i(1.05f);
	                                break;
	                        case MotionEvent.ACTION_UP:
	                                this.i(1f);
	                                // confirmShown is tested first, so if both flags were set the
	                                // confirm box would win; this branch leaves menuActive as it
	                                // was.
	                                if (this.game.confirmShown) {
	                                        this.game.hideConfirm();
	                                        this.game.showMenu();
	                                } else {
	                                        if (this.game.menuShown) {
	                                                this.game.hideMenu();
	                                                this.game.menuActive = false;
	                                        } else {
	                                                this.game.showMenu();
	                                                this.game.menuActive = true;
	                                        }
	                                }
	                                break;
	                        }
	                        return true;
	                } else {
	                        return false;
	                }
	        }
}
