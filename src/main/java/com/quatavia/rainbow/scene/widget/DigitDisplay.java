/*
 * Shows a non-negative integer as a fixed row of digit sprites, one per decimal place, with an
 * optional label sprite. The constructor lays the digits out from an origin at a fixed horizontal
 * step, and setValue gives each sprite its digit. setPosition, attachTo, applyModifier and
 * setVisible apply the same action to the label, the background and every digit, skipping label or
 * background when it is null.
 */
package com.quatavia.rainbow.scene.widget;

import org.anddev.andengine.d.e.d;
import org.anddev.andengine.d.e.e;
import org.anddev.andengine.opengl.c.b.b;

public final class DigitDisplay {
	private int originX;

	private int originY;

	private int stepX;

	private int stepY;

	private d label;

	private d background;

	/**
	 * Label offset from the display origin, set by createLabel and reapplied by setPosition.
	 */
	private int offsetX;

	private int offsetY;

	private e[] digits;

	/**
	 * Digit i starts at (xx + i*dx, yy), and each is built from its own region.o() call.
	 */
	public DigitDisplay(int capacity, org.anddev.andengine.opengl.c.b.d region, int xx, int yy, int dx) {
		originX = xx;
		originY = yy;
		stepX = dx;
		stepY = 0;

		digits = new e[capacity];
		for (int i = 0; i < digits.length; i++) {
			digits[i] = new e((float) (i * dx) + xx, (float) (i * 0)
					+ yy, region.o());
		}
	}

	public final void setValue(int value) {
		if (value < 0)
			return;

		int topDigit = 0;
		for (int i = 0; i < digits.length; i++) {
			// Works from the most significant place down. With three digits and value 42, the
			// quotients are 0, 4, 2; with 1234, digits[0] receives 12, since nothing caps it at 9.
			topDigit = value
					/ (int) Math.pow(10, digits.length - 1 - i);
			digits[i].c(topDigit);
			value = (int) (value - Math.pow(10, digits.length - 1 - i) * topDigit);
		}
	}

	public final void setPosition(int xx, int yy) {
		if (label != null) {
			label.c(offsetX + xx, offsetY + yy);
		}
		if (background != null) {
			background.c(xx, yy);
		}
		for (int i = 0; i < digits.length; i++) {
			digits[i].c((float) (i * stepX) + xx, (float) (i * stepY)
					+ yy);
		}
	}

	public final void createLabel(int dx, int dy, b region) {
		offsetX = dx;
		offsetY = dy;
		label = new d(originX + dx, originY + dy, region);
	}

	public final void attachTo(org.anddev.andengine.d.c.b scene, int layerIndex) {
		if (background != null) {
			scene.b(layerIndex).a(background);
		}

		if (label != null) {
			scene.b(layerIndex).a(label);
		}

		for (int i = 0; i < digits.length; i++) {
			scene.b(layerIndex).a(digits[i]);
		}
	}

	public final void applyModifier(
			org.anddev.andengine.d.d.a.d modifier) {
		if (label != null) {
			label.C();
			label.a(modifier);
		}
		if (background != null) {
			background.C();
			background.a(modifier);
		}
		for (int i = 0; i < digits.length; i++) {
			digits[i].C();
			digits[i].a(modifier);
		}
	}

	public final void setVisible(boolean visible) {
		if (label != null) {
			label.a(visible);
		}
		if (background != null) {
			background.a(visible);
		}
		for (int i = 0; i < digits.length; i++) {
			digits[i].a(visible);
		}
	}

}
