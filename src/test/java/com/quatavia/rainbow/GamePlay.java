package com.quatavia.rainbow;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.robolectric.Robolectric;

/**
 * Drives the game as a player does: launches GameActivity, lets engine time pass on the main
 * looper and touches the activity's view at 800x480 scene coordinates.
 */
public final class GamePlay {

	public static GameActivity start() {
		return Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	/** Launches the game and waits for the logo to give way to the menu. */
	public static GameActivity startAtMenu() {
		GameActivity activity = start();
		run(3.1);
		return activity;
	}

	public static void run(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	public static Object scene(GameActivity activity) {
		return activity.i().c();
	}

	public static void touch(GameActivity activity, int action, float x, float y) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		float sx = view.getWidth() > 0 ? view.getWidth() / 800f : 1;
		float sy = view.getHeight() > 0 ? view.getHeight() / 480f : 1;
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x * sx, y * sy, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Presses and releases at one point. */
	public static void tap(GameActivity activity, float x, float y) {
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		touch(activity, MotionEvent.ACTION_UP, x, y);
	}
}
