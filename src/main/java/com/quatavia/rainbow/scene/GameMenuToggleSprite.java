package com.quatavia.rainbow.scene;

import android.view.MotionEvent;

/**
 * Same pause toggle as PauseToggleSprite but for GameScene, using exitShown, pauseShown and
 * pauseActive. Keep the two in step.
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
				if (this.game.exitShown) {
					this.game.hideExitDialog();
					this.game.showPauseMenu();
				} else {
					if (this.game.pauseShown) {
						this.game.hidePauseMenu();
						this.game.pauseActive = false;
					} else {
						this.game.showPauseMenu();
						this.game.pauseActive = true;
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
