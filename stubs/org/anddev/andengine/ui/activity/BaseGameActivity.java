package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the absent engine's game activity. onCreate builds the engine (a()), the game's
 * resources (b()) and the first scene (c()), shows a plain view that passes touches on, then calls
 * d(). While the activity is resumed, a frame loop on the main looper updates the current scene.
 */
public abstract class BaseGameActivity extends Activity {
	private static final float SCENE_WIDTH = 800;
	private static final float SCENE_HEIGHT = 480;
	/**
	 * Frames follow a fixed 60-per-second schedule counted from onResume, so every whole second
	 * of clock time ends exactly on a frame.
	 */
	private static final int FRAMES_PER_SECOND = 60;

	/** The engine returned by a(). */
	protected org.anddev.andengine.c.a_2 e;

	/**
	 * Frames run on the main looper, so scene updates and touch handling share the UI thread,
	 * whereas AndEngine updates its engine on a separate update thread.
	 */
	private final Handler frameHandler = new Handler(Looper.getMainLooper());
	private final Runnable frame = this::runFrame;
	private long loopStart;
	private long lastFrame;
	private long frameCount;

	/** Creates the engine. */
	protected abstract org.anddev.andengine.c.a_2 a();

	/** Loads the game's resources. */
	protected abstract void b();

	/** Creates the first scene. */
	protected abstract org.anddev.andengine.d.c.b c();

	/** Runs last, once the content view is set. */
	protected abstract void d();

	public org.anddev.andengine.c.a_2 i() {
		return e;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		e = a();
		b();
		e.a(c());
		setContentView(new TouchView(this));
		d();
	}

	@Override
	protected void onResume() {
		super.onResume();
		frameHandler.removeCallbacks(frame);
		loopStart = SystemClock.uptimeMillis();
		lastFrame = loopStart;
		frameCount = 0;
		frameHandler.postDelayed(frame, 1000 / FRAMES_PER_SECOND);
	}

	@Override
	protected void onPause() {
		frameHandler.removeCallbacks(frame);
		super.onPause();
	}

	private void runFrame() {
		long now = SystemClock.uptimeMillis();
		e.updateFrame((now - lastFrame) / 1000f);
		lastFrame = now;
		frameCount++;
		long next = loopStart + (frameCount + 1) * 1000 / FRAMES_PER_SECOND;
		frameHandler.postDelayed(frame, Math.max(0, next - now));
	}

	/** Full-screen view that hands each touch, in 800x480 scene coordinates, to the current scene. */
	private final class TouchView extends View {
		TouchView(Context context) {
			super(context);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			float x = event.getX();
			float y = event.getY();
			if (getWidth() > 0 && getHeight() > 0) {
				// Scales to a fixed 800x480 scene size and ignores the engine's camera, whereas
				// AndEngine converts touches through the camera.
				x = x * SCENE_WIDTH / getWidth();
				y = y * SCENE_HEIGHT / getHeight();
			}
			org.anddev.andengine.d.c.b scene = e.c();
			if (scene != null) {
				scene.a(new org.anddev.andengine.e.a.a_2(event.getActionMasked(), x, y));
			}
			return true;
		}
	}
}
