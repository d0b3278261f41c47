/*
 * Callback whose a() calls a(false) on the bomb it holds; BombSprite.respawn builds one.
 */
package com.quatavia.rainbow.demon;

final class BombHideCallback implements org.anddev.andengine.d.d.a.e {
	final BombSprite bomb;

	BombHideCallback(BombSprite bomb) {
		this.bomb = bomb;
	}

	@Override
	public final void a(Object pData) {
		bomb.a(false);
	}
}
