/*
 * When its callback fires, asks the activity to show game over with the current score and 0.
 */
package com.quatavia.rainbow.scene;

final class GameOverCallback implements
	org.anddev.andengine.d.d.a.e {
	final ChallengeScene game;


	GameOverCallback(final ChallengeScene game) {
	this.game = game;
	}

	@Override
	public final void a(final Object pTarget) {
	this.game.activity.showGameOver(this.game.score, 0);

	}

}
