package org.anddev.andengine.a.a;

import android.content.Context;
import java.io.IOException;

/** Stand-in for the absent engine's music factory. No file is opened: the game ships no music assets. */
public final class b {
	private b() {
	}

	/** A track for the asset at path (such as "BGM/challenge.mp3"). */
	public static a a(MusicManager manager, Context context, String path) throws IOException {
		// Never throws, even for a missing asset, unlike AndEngine's factory, which opens the
		// file.
		return new a();
	}
}
