package org.anddev.andengine.d.f;

/**
 * Stand-in for the absent engine's text entity. Nothing is drawn and fonts have no metrics here,
 * so it has no size; it keeps its text.
 */
public class a extends org.anddev.andengine.d.c.Shape {
	public final String text;

	public a(float x, float y, org.anddev.andengine.opengl.b.a font, String text, org.anddev.andengine.f.c alignment) {
		super(x, y, 0, 0);
		this.text = text;
	}
}
