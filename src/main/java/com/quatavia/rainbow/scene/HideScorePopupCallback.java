/*
 * Callback that passes false to a() on the ChallengeScene's double-score sprite whenever it fires;
 * the target argument is not used.
 */
package com.quatavia.rainbow.scene;

final class HideScorePopupCallback implements org.anddev.andengine.d.d.a.e {
        final ChallengeScene game;

        HideScorePopupCallback(final ChallengeScene game) {
                this.game = game;
        }

        @Override
        public final void a(
                        final Object pTarget) {
                this.game.doubleScoreSprite.a(false);
                
        }
}
