/*
 * Builds demons and bombs from an integer type: a switch picks lives, speed, points and a texture
 * key, then the type chooses the class and the setup calls. Both methods read regions and sounds
 * from the SoundManager passed in. The static score and killCount are shared by every demon and
 * are updated in DemonSprite.incrementCounters.
 */
package com.quatavia.rainbow.demon;

import com.quatavia.rainbow.audio.SoundManager;

public final class DemonFactory {

	/**
	 * Starts at the int default of 0; DemonSprite adds its points here when its last hit lands.
	 */
	public static int score;
	public static int killCount = 0;

	/**
	 * Types 1 to 5 give 1 to 5 lives and 10 to 30 points, type 5 becomes a WalkingDemon, 6 a
	 * BombSprite and 7 a DeathBombSprite. Any other type keeps its value, falls to the DemonSprite
	 * branch and gets 1 life, speed 5, 0 points and an empty texture key.
	 */
	public static DemonBase createDemon(int xPos, int type,
			SoundManager soundManager) {
		int lives;
		int points;
		String tex;
		int speed;

		switch (type) {
		case 1:
			lives = 1;
			speed = 5;
			type = 1;
			points = 10;
			tex = "bkdemon";
			break;
		case 2:
			lives = 2;
			speed = 10;
			type = 2;
			points = 15;
			tex = "rddemon";
			break;
		case 3:
			lives = 3;
			speed = 15;
			type = 3;
			points = 20;
			tex = "fdemon";
			break;
		case 4:
			lives = 4;
			speed = 20;
			type = 4;
			points = 25;
			tex = "octopus";
			break;
		case 5:
			lives = 5;
			speed = 25;
			type = 5;
			points = 30;
			tex = "deathdemon";
			break;
		case 6:
			lives = 1;
			speed = 10;
			type = 6;
			points = 0;
			tex = "bombNormal";
			break;
		case 7:
			lives = 1;
			speed = 10;
			type = 7;
			points = 0;
			tex = "deathbomb";
			break;
		default:
			lives = 1;
			speed = 5;
			points = 0;
			tex = "";
			break;
		};

		DemonBase demon;
		if (type == 5) {
			demon = new WalkingDemon(xPos,
					soundManager.getTiledRegion(tex).o());
			// The table speed is doubled here, so type 5's 25 becomes 50.
			demon.setSpeed(speed * 2);
			// remainingHits must be set before createHitIndicator, which reads it: type 5's 5
			// lives give the indicator c(4).
			demon.remainingHits = lives;
			demon.setPoints(points);

			demon.createHitIndicator(soundManager.getTiledRegion("gbubbles").o(), -2,
					-2);
			demon.createDeathMark(soundManager.getRegion("exclamation").i());
			demon.createDeathAnimation(soundManager.getTiledRegion("deathfallstar").o());
			demon.createSoul(soundManager.getRegion("soul").i());
			demon.setSounds(soundManager.touchSound, soundManager.deathSound);
		} else if (type == 6) {
			demon = new BombSprite(xPos, soundManager.getTiledRegion(tex)
					.o());
			// Bombs skip the companion setup, and setEffects supplies the death and blast sounds
			// instead of setSounds.
			demon.setSpeed(speed * 2);
			demon.remainingHits = lives;
			demon.setPoints(points);
			((BombSprite) demon).setEffects(soundManager.deathSound, soundManager.cutBombSound);
		}else if (type==7){
			demon = new DeathBombSprite(xPos, soundManager.getTiledRegion(tex)
					.o());
			demon.setSpeed(speed * 2);
			demon.remainingHits = lives;
			demon.setPoints(points);
			((DeathBombSprite) demon).setEffects(soundManager.deathSound, soundManager.cutBombSound);
		} else {
			demon = new DemonSprite(xPos, soundManager.getTiledRegion(tex)
					.o());
			demon.setSpeed(speed * 2);
			demon.remainingHits = lives;
			demon.setPoints(points);

			demon.createHitIndicator(soundManager.getTiledRegion("gbubbles").o(), -2,
					-2);
			demon.createDeathMark(soundManager.getRegion("exclamation").i());
			demon.createDeathAnimation(soundManager.getTiledRegion("deathfallstar").o());
			demon.createSoul(soundManager.getRegion("soul").i());
			demon.setSounds(soundManager.touchSound, soundManager.deathSound);
		}
		return demon;
	}

	/**
	 * Builds faster one-hit variants: speed is multiplied by 6, so type 1 runs at 30 and type 6 at
	 * 60. Only type 6 yields a BombSprite, in bomb mode, so its finish deactivates the owner.
	 * Every other type, 5 included, becomes a plain DemonSprite.
	 */
	public static DemonBase createBomb(int xPos, int type,
			SoundManager soundManager) {

		int points = 0;
		String tex = "";
		int speed = 5;

		switch (type) {
		case 1:
			tex = "bkdemon";
			speed = 5;
			type = 1;
			points = 10;
			break;
		case 2:
			type = 2;
			tex = "rddemon";
			speed = 10;
			points = 15;
			break;
		case 3:
			speed = 15;
			type = 3;
			points = 20;
			tex = "fdemon";
			break;
		case 4:
			speed = 20;
			type = 4;
			points = 25;
			tex = "octopus";
			break;
		case 5:
			tex = "deathdemon";
			speed = 25;
			points = 30;
			break;
		case 6:
			type = 6;
			tex = "bomb";
			speed = 10;
			points = 0;
			break;
		default:
			tex = "";
			speed = 5;
			points = 0;
			break;
		};

		DemonBase demon;
		if (type == 6) {
			demon = new BombSprite(xPos, soundManager.getTiledRegion("bomb")
					.o());
			((BombSprite) demon).enableBombMode();
			demon.setSpeed(speed * 6);
			demon.remainingHits = 1;
			demon.setPoints(points);
			((BombSprite) demon).setEffects(soundManager.deathSound, soundManager.missileSound);
		} else {
			demon = new DemonSprite(xPos,
					soundManager.getTiledRegion(tex).o());
			demon.setSpeed(speed * 6);
			// setOneHit runs before createHitIndicator, so the indicator gets c(0).
			demon.setOneHit();
			demon.setPoints(points);

			demon.createHitIndicator(
					soundManager.getTiledRegion("gbubble").o(), 10, 0);
			demon.createDeathMark(soundManager.getRegion("exclamation").i());
			demon.createDeathAnimation(soundManager.getTiledRegion("deathfallstar").o());
			demon.createSoul(soundManager.getRegion("soul").i());
			demon.setSounds(soundManager.touchSound, soundManager.deathSound);
		}
		return demon;
	}
}
