package org.anddev.andengine.d.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the absent engine's entity base (sprites, rectangle, text; the game never names the
 * type). It keeps the shared shape state: top-left position, size, velocity, rotation, scale,
 * alpha and visibility, plus the running entity modifiers. Nothing is drawn. Each update runs the
 * modifiers, then the animation (if any), then moves the entity by its velocity.
 */
public abstract class Shape implements e {
	/** Top-left corner, in scene coordinates. */
	public float u;
	public float v;
	/** 1 is opaque, 0 transparent. */
	public float alpha = 1;
	/** Degrees, clockwise on screen. */
	public float rotation;
	public float scaleX = 1;
	public float scaleY = 1;

	private final float width;
	private final float height;
	private float velocityX;
	private float velocityY;
	private boolean visible = true;
	private float rotationCentreX;
	private float rotationCentreY;
	private float scaleCentreX;
	private float scaleCentreY;
	/** Each entry is this entity's own copy of a modifier it was given. */
	private final List<org.anddev.andengine.d.d.a.d> modifiers = new ArrayList<>();

	protected Shape(float x, float y, float width, float height) {
		this.u = x;
		this.v = y;
		this.width = width;
		this.height = height;
		rotationCentreX = width / 2;
		rotationCentreY = height / 2;
		scaleCentreX = width / 2;
		scaleCentreY = height / 2;
	}

	/** Update: modifiers, then animation, then velocity (px/s). */
	protected void a(float seconds) {
		for (org.anddev.andengine.d.d.a.d modifier : new ArrayList<>(modifiers)) {
			if (modifiers.contains(modifier)) {
				modifier.updateFor(this, seconds);
				if (modifier.isFinished()) {
					modifiers.remove(modifier);
				}
			}
		}
		updateAnimation(seconds);
		u += velocityX * seconds;
		v += velocityY * seconds;
	}

	/** Advances the animation, for entities that have one. */
	protected void updateAnimation(float seconds) {
	}

	/** Handles a touch when this is a registered touch area; true if handled. */
	@Override
	public boolean a(org.anddev.andengine.e.a.a_2 touchEvent) {
		return false;
	}

	public void a(boolean visible) {
		this.visible = visible;
	}

	/** Whether the entity is visible. */
	public boolean a_() {
		return visible;
	}

	/** Moves the top-left corner to (x, y). */
	public void c(float x, float y) {
		u = x;
		v = y;
	}

	public float h() {
		return u;
	}

	public float o() {
		return v;
	}

	/** Unscaled width. */
	public float m() {
		return width;
	}

	/** Unscaled height. */
	public float n() {
		return height;
	}

	/** Width after X scaling. */
	public float B() {
		return width * scaleX;
	}

	/** Vertical velocity in px/s (positive is down). */
	public void e(float velocityY) {
		this.velocityY = velocityY;
	}

	/** Horizontal velocity in px/s (positive is right). */
	public void f(float velocityX) {
		this.velocityX = velocityX;
	}

	/** Rotation in degrees. */
	public void g(float degrees) {
		rotation = degrees;
	}

	/** X scale. */
	public void h(float scaleX) {
		this.scaleX = scaleX;
	}

	/** Uniform scale. */
	public void i(float scale) {
		scaleX = scale;
		scaleY = scale;
	}

	/** Blend function; nothing is drawn, so it has no effect. */
	public void b(int sourceBlend) {
	}

	/** Starts the modifier on this entity; the entity runs its own copy. */
	public void a(org.anddev.andengine.d.d.a.d modifier) {
		modifiers.add(modifier.c());
	}

	/** Drops the pending modifiers without calling their listeners. */
	public void C() {
		modifiers.clear();
	}

	/** Stops moving. */
	public void q() {
		velocityX = 0;
		velocityY = 0;
	}

	/** Rotates about the middle of the left edge. */
	public void A() {
		rotationCentreX = 0;
		rotationCentreY = height / 2;
	}

	/** Scales about the middle of the left edge. */
	public void u() {
		scaleCentreX = 0;
		scaleCentreY = height / 2;
	}

	/** Whether the scene point lies inside the scaled and rotated entity (its bounding box). */
	@Override
	public boolean a(float x, float y) {
		// Tests the axis-aligned box around the rotated corners, so a rotated entity also contains
		// the empty corner areas of that box; AndEngine tests the rotated rectangle itself.
		float[] box = bounds();
		return x >= box[0] && y >= box[1] && x <= box[2] && y <= box[3];
	}

	/** Whether the bounding boxes of both scaled and rotated entities overlap. */
	public boolean a(Shape other) {
		float[] box = bounds();
		float[] otherBox = other.bounds();
		// Box overlap again, so rotated entities can collide here where AndEngine's rectangle
		// check would find a gap.
		return box[0] <= otherBox[2] && otherBox[0] <= box[2] && box[1] <= otherBox[3] && otherBox[1] <= box[3];
	}

	/** {left, top, right, bottom} of the box around the four corners after scaling and rotation. */
	private float[] bounds() {
		double radians = Math.toRadians(rotation);
		float cos = (float) Math.cos(radians);
		float sin = (float) Math.sin(radians);
		float[] box = { Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE };
		for (int corner = 0; corner < 4; corner++) {
			float x = scaleCentreX + ((corner % 2) * width - scaleCentreX) * scaleX;
			float y = scaleCentreY + ((corner / 2) * height - scaleCentreY) * scaleY;
			float dx = x - rotationCentreX;
			float dy = y - rotationCentreY;
			x = u + rotationCentreX + dx * cos - dy * sin;
			y = v + rotationCentreY + dx * sin + dy * cos;
			box[0] = Math.min(box[0], x);
			box[1] = Math.min(box[1], y);
			box[2] = Math.max(box[2], x);
			box[3] = Math.max(box[3], y);
		}
		return box;
	}
}
