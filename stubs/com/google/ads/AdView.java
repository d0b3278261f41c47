package com.google.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the absent Google ad banner: an empty view that never shows an ad. */
public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}
}
