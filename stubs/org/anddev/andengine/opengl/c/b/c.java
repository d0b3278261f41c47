package org.anddev.andengine.opengl.c.b;

import android.content.Context;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the absent engine's region factory. It loads no pixels; it reads only the size of
 * the asset image, since the game's logic depends on sprite sizes.
 */
public final class c {
	private c() {
	}

	/** A region of the whole image at path, placed at height y of the texture. */
	public static b a(org.anddev.andengine.opengl.c.a texture, Context context, String path, int y) {
		// The texture argument goes unused here, whereas AndEngine's factory adds the image to
		// that texture as a source.
		int[] size = imageSize(context, path);
		return new b(0, y, size[0], size[1]);
	}

	/** A tiled region of the image at path, cut into the given number of columns in one row. */
	public static d b(org.anddev.andengine.opengl.c.a texture, Context context, String path, int columns) {
		int[] size = imageSize(context, path);
		return new d(texture, 0, 0, size[0], size[1], columns, 1);
	}

	/** {width, height} of the asset image, read without decoding its pixels. */
	private static int[] imageSize(Context context, String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalStateException("Missing image asset: " + path, e);
		}
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			throw new IllegalStateException("Unreadable image asset: " + path);
		}
		return new int[] { options.outWidth, options.outHeight };
	}
}
