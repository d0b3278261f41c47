package org.anddev.andengine.a.b;

import android.content.Context;
import java.io.IOException;

/** Stand-in for the absent engine's sound factory. No file is opened: the game ships no sound assets. */
public final class b {
	private b() {
	}

	/** A sound for the asset at path (such as "SFX/touch.ogg"). */
	public static a a(SoundManager manager, Context context, String path) throws IOException {
		// Never throws, even for a missing asset, unlike AndEngine's factory, which opens the
		// file.
		return new a();
	}
}
