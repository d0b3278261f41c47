/*
 * Timer callback that picks one of five bubbles in the ChallengeScene at random, calls C() on it
 * and sets it moving randomly.
 */
package com.quatavia.rainbow.scene;

import java.util.Random;

final class BombSpawnCallback implements
	org.anddev.andengine.c.b.b.a {
	final ChallengeScene game;

	BombSpawnCallback(final ChallengeScene game) {
	this.game = game;
	}

	@Override
	public final void a(
		final org.anddev.andengine.c.b.b.b pTimerHandler) {

		// nextInt(5) yields 0 to 4, so bubbles needs at least five entries.
		final int index = new Random().nextInt(5);
		this.game.bubbles[index].C();
		this.game.bubbles[index].moveRandomly();

	}
}
