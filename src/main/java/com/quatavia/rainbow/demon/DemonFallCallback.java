package com.quatavia.rainbow.demon;

/**
 * Runs when the landing animation ends and starts a shared end action.
 */
final class DemonFallCallback implements org.anddev.andengine.d.e.b {
	final DemonSprite sprite;

	DemonFallCallback(DemonSprite sprite) {
		this.sprite = sprite;
	}

	@Override
	public final void a() {
		org.anddev.andengine.d.d.a.c fallEnd = new org.anddev.andengine.d.d.a.c(new DemonEndCallback(this));
		// Path from soul's o() to 50 less.
		org.anddev.andengine.d.d.a.g fallPath = new org.anddev.andengine.d.d.a.g(sprite.soul.o(),sprite.soul.o()-50);
		org.anddev.andengine.f.a.h fallMove = new org.anddev.andengine.f.a.h(fallEnd.c(),fallPath);
		sprite.soul.a(true);
		sprite.a(fallEnd);
		// deathAnimation and soul's move share fallEnd.c(), so they run together.
		sprite.deathAnimation.a(fallEnd.c());
		sprite.soul.a(fallMove);
	}
}
