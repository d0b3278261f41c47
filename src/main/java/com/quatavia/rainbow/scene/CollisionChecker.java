/*
 * Per-frame handler that tests every demon in layer 2 of the ChallengeScene against every bubble
 * that is not dead. A hit needs the demon to have hits left, to have dying set, and its a() test
 * to accept a point made from the bubble's h() plus half its m(), and its o() plus n() plus 5.
 * Each hit kills the bubble, calls f() on the cut-bomb sound, makes the demon vanish, takes one
 * life and refreshes the life bar.
 */
package com.quatavia.rainbow.scene;

import com.quatavia.rainbow.demon.DemonBase;

final class CollisionChecker implements org.anddev.andengine.c.b.a_2 {
        final ChallengeScene game;

        CollisionChecker(final ChallengeScene game) {
                this.game = game;
        }

        @Override
        public final void a_(final float pSecondsElapsed) {

                for (int i = 0; i < this.game.b(2).b(); i++) {
                        final DemonBase demon = (DemonBase) this.game.b(2).a(i);

                        for (int j = 0; j < this.game.bubbles.length; j++) {
                                // The j loop does not stop after a hit, so the same demon is still
                                // tested against later bubbles; whether it can hit again depends
                                // on what vanish() does to remainingHits and dying.
                                if (demon.remainingHits > 0
                                                && this.game.bubbles[j].dead == false
                                                && demon.dying 
                                                && demon.a(
                                                                this.game.bubbles[j].h()
                                                                                + this.game.bubbles[j].m()
                                                                                / 2.0f,
                                                                this.game.bubbles[j].o()
                                                                                + this.game.bubbles[j].n()
                                                                                + 5f)) {
                                        this.game.bubbles[j].die();
                                        this.game.resources.cutBombSound.f();
                                        demon.vanish();
                                        this.game.lives--;
                                        // The check runs on every hit that leaves lives at zero or
                                        // below, so several hits can each request game over and
                                        // lives can drop below zero; the life bar is updated
                                        // either way.
                                        if (this.game.lives <= 0) {
                                        	this.game.activity.showGameOver(this.game.score, 0);
                                        }
                                        this.game.lifeBar.setLives(this.game.lives);
                                }
                        }
                }
        }
}
