/*
 * On a(), calls c(2) on the held DeathBombSprite and hands it the stored sequence;
 * DeathBombSprite.finish builds one with an empty sequence.
 */
package com.quatavia.rainbow.demon;

final class DeathBombStepCallback implements org.anddev.andengine.d.d.a.e {
	final DeathBombSprite sprite;
	final org.anddev.andengine.d.d.a.h sequence;

	DeathBombStepCallback(DeathBombSprite sprite, org.anddev.andengine.d.d.a.h sequence) {
		this.sprite = sprite;
		this.sequence = sequence;
	}

	@Override
	public final void a(Object pData) {
		sprite.c(2);
		sprite.a(sequence);
	}
}
