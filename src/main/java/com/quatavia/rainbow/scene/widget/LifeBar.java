/*
 * Shows up to five life icons in a row starting at (5, 5), spaced 40 apart, on scene layer 6.
 */
package com.quatavia.rainbow.scene.widget;

import org.anddev.andengine.d.e.d;
import org.anddev.andengine.opengl.c.b.b;

public final class LifeBar {
	private d[] icons = new d[5];

	public LifeBar(b region) {
		for (int i = 0; i < icons.length; i++)
			icons[i] = new d((float) (i * (40 + 0)) + 5, (float) (i * 0)
					+ 5, region.i());
	}

	public final void setLives(int numLives) {
		for (int i = 0; i < icons.length; i++) {
			icons[i].a(true);
		}

		// Hides every icon at index numLives or above; for example, 3 hides icons 3 and 4, 5 or
		// more hides none, and 0 or less hides all.
		for (int i = icons.length - 1; i >= numLives && i >= 0; i--) {
			icons[i].a(false);
		}
	}

	public final void attachTo(org.anddev.andengine.d.c.b scene) {
		for (int i = 0; i < icons.length; i++) {
			scene.b(6).a(icons[i]); // lives layer index is 6
		}
	}

}
