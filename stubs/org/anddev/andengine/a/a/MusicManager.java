package org.anddev.andengine.a.a;

/** Stand-in for the absent engine's music manager, which tracks are created for. Nothing is played, so it holds nothing. */
public final class MusicManager {
}
