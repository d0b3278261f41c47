/*
 * Callback that passes false to a() on the GameScene's exit no button, ignoring its target.
 */
package com.quatavia.rainbow.scene;

final class HideNoButtonCallback implements
	org.anddev.andengine.d.d.a.e {
	final GameScene game;

	HideNoButtonCallback(final GameScene game) {
	this.game = game;
	}

	@Override
	public final void a(final Object pTarget) {
	this.game.exitNoButton.a(false);
	
	}
}
