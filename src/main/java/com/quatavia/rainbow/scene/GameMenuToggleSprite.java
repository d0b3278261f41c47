/*
 * Pause sprite for GameScene at (0, 300) that scales to 1.05 while pressed and, on release, moves
 * between the exit dialog, the pause menu and running play.
 */
package com.quatavia.rainbow.scene;

import android.view.MotionEvent;

/**
 * Same pause toggle as PauseToggleSprite but for GameScene, using exitDialogShown,
 * pauseMenuShown and suspended. Keep the two in step.
 */
final class GameMenuToggleSprite extends org.anddev.andengine.d.e.d {

	final GameScene game;

	GameMenuToggleSprite(final GameScene game,
			final org.anddev.andengine.opengl.c.b.b pTextureRegion) {
		super(0, 300, pTextureRegion);
		this.game = game;
	}

	@Override
	public final boolean a(
			final org.anddev.andengine.e.a.a_2 pSceneTouchEvent) {
		if (this.a_()) {
			switch (pSceneTouchEvent.e()) {
			case MotionEvent.ACTION_DOWN:
				this.i(1.05f);
				break;
			case MotionEvent.ACTION_UP:
				this.i(1f);
				// Going from the exit dialog back to the pause menu leaves suspended unchanged.
				if (this.game.exitDialogShown) {
					this.game.hideExitDialog();
					this.game.showPauseMenu();
				} else {
					if (this.game.pauseMenuShown) {
						this.game.hidePauseMenu();
						this.game.suspended = false;
					} else {
						this.game.showPauseMenu();
						this.game.suspended = true;
					}
				}
				break;
			}
			// When a_() is false the touch is not claimed; otherwise every action is claimed,
			// including ones with no case.
			return true;
		} else {
			return false;
		}
	}
}
