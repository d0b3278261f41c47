/*
 * Callback that hides the ChallengeScene's combo display whenever it fires, ignoring the target it
 * receives.
 */
package com.quatavia.rainbow.scene;

final class HideComboCallback implements
		org.anddev.andengine.d.d.a.e {
	final ChallengeScene game;

	HideComboCallback(final ChallengeScene game) {
		this.game = game;
	}

	@Override
	public final void a(final Object pTarget) {
		this.game.comboDisplay.setVisible(false);

	}

}
