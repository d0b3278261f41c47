/*
 * Timer callback that adds at most one demon per tick to the ChallengeScene. It first detaches
 * layer-2 demons whose a_() is false, then counts those with hits left, and only when that count
 * is below maxMonsters creates a demon in the current column. spawnCounter picks the kind: 9 gives
 * type 6 on layer 2, 19 gives type 7 on layer 5, and any other value gives a random type from 1 to
 * 5 on layer 2.
 */
package com.quatavia.rainbow.scene;

import java.util.Random;

import org.anddev.andengine.c.b.b.a;

import com.quatavia.rainbow.demon.DemonBase;
import com.quatavia.rainbow.demon.DemonFactory;

final class MonsterSpawnTimer implements a {
	final ChallengeScene game;

	MonsterSpawnTimer(final ChallengeScene game) {
		this.game = game;
	}

	@Override
	public final void a(final org.anddev.andengine.c.b.b.b pTimerHandler) {

		// Demons in layer 2, the same index as layerClouds, for which a_() is false are
		// detached before counting.
		for (int i = 0; i < this.game.b(2).b(); i++) {
			System.out.println("GAMELAYER EntityCount : ================="+this.game.b(2).b());
			final DemonBase demon =  (DemonBase) this.game.b(2).a(i);
			if (!demon.a_()) {
				demon.detachFrom(this.game);
				// The next demon now sits at i.
				i--;
			}
		}
		
		int demonCountOnScreen = 0;
		for (int i = 0; i < this.game.b(2).b(); i++) {
		    final DemonBase demon = (DemonBase) this.game.b(2).a(i);
		            if (demon.remainingHits > 0) {
		                demonCountOnScreen++;
		                System.out.println("demonCountOnScreen--------------------:" + demonCountOnScreen);
		        }
		}

		// When the count is at or above maxMonsters, neither columnIndex nor spawnCounter
		// advances, so the next successful tick continues the same sequence.
		if (demonCountOnScreen < this.game.maxMonsters) {
		if (this.game.spawnCounter == 9) {
		        // x is 100 + columnIndex * 100; with columnIndex in 0 to 6 that gives 100 to 700.
		        final DemonBase demon = DemonFactory.createDemon(100
		                        + this.game.columnIndex * 100, 6, this.game.resources);
		        demon.resetSpeed();
		        demon.attachTo(this.game, 2);
		} else if (this.game.spawnCounter == 19) {
		        final DemonBase demon = DemonFactory.createDemon(100
		                        + this.game.columnIndex * 100, 7, this.game.resources);
		        demon.resetSpeed();
		        demon.attachTo(this.game, 5);
		} else {

		        final DemonBase demon = DemonFactory.createDemon(100
		                        + this.game.columnIndex * 100, new Random().nextInt(5) + 1,
		                        this.game.resources);
		        demon.resetSpeed();
		        demon.attachTo(this.game, 2);
		}
	
		// Stepping by 2 modulo 7 visits every column: 0, 2, 4, 6, 1, 3, 5, then 0 again.
		this.game.columnIndex = this.game.columnIndex + 2;
		this.game.columnIndex = this.game.columnIndex % 7;
		
		// After the modulo, spawnCounter runs 0 to 19, so types 6 and 7 each come once per twenty
		// spawns.
		this.game.spawnCounter++;
		this.game.spawnCounter %= 20;
		}
	}
}
