/*
 * Same pattern as BombHideCallback for DeathBombSprite: a() calls a(false) on the held sprite;
 * built in its respawn.
 */
package com.quatavia.rainbow.demon;

final class DeathBombHideCallback implements org.anddev.andengine.d.d.a.e {
	final DeathBombSprite sprite;

	DeathBombHideCallback(DeathBombSprite sprite) {
		this.sprite = sprite;
	}

	@Override
	public final void a(Object pData) {
		sprite.a(false);
	}
}
