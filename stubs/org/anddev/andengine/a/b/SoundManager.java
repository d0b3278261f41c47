package org.anddev.andengine.a.b;

/** Stand-in for the absent engine's sound manager, which sounds are created for. Nothing is played, so it holds nothing. */
public final class SoundManager {
}
