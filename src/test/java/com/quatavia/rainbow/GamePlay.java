/*
 * Test helper that drives GameActivity through Robolectric. start builds and sets up the activity
 * and keeps its controller in a static field; run advances the main looper by engine time; touch
 * scales scene coordinates to the content view and dispatches a MotionEvent. tap and slash are
 * built on touch, and falling reads a scene layer. Every other helper needs the activity that
 * start or startAtMenu returns, so tests call one of those first.
 */
package com.quatavia.rainbow;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.quatavia.rainbow.demon.DemonBase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the game as a player does: launches GameActivity, lets engine time pass on the main
 * looper and touches the activity's view at 800x480 scene coordinates.
 */
public final class GamePlay {

	/** The last launch, for the activity's life calls (state save, focus). */
	public static ActivityController<GameActivity> controller;

	public static GameActivity start() {
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		return controller.get();
	}

	/** Launches the game and waits for the logo to give way to the menu. */
	public static GameActivity startAtMenu() {
		GameActivity activity = start();
		// 3.1 s rather than 3: GameStartTest shows the logo still up at 2.9 s and the menu by 3.1
		// s, so the extra tenth passes the switch.
		run(3.1);
		return activity;
	}

	public static void run(double seconds) {
		// idleFor runs every main-looper task due within the span; 0.35 s becomes 350 ms, and the
		// cast drops any fraction of a millisecond.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	public static Object scene(GameActivity activity) {
		return activity.i().c();
	}

	public static void touch(GameActivity activity, int action, float x, float y) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// A view not yet laid out (width or height 0) keeps scale 1, so coordinates pass
		// unchanged; on a 1600x960 view, scene x 400 becomes 800.
		float sx = view.getWidth() > 0 ? view.getWidth() / 800f : 1;
		float sy = view.getHeight() > 0 ? view.getHeight() / 480f : 1;
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now; the last argument is the meta state.
		MotionEvent event = MotionEvent.obtain(now, now, action, x * sx, y * sy, 0);
		view.dispatchTouchEvent(event);
		// The event goes back to the pool once dispatched.
		event.recycle();
	}

	/** Presses and releases at one point. */
	public static void tap(GameActivity activity, float x, float y) {
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		touch(activity, MotionEvent.ACTION_UP, x, y);
	}

	/**
	 * One stroke through each demon in turn: down left of the first, then for each a move to its
	 * left, across it and a little on (a demon meets the blade of the move before), then up.
	 */
	public static void slash(GameActivity activity, DemonBase... demons) {
		float y = demons[0].o() + demons[0].n() / 2;
		// The stroke starts 60 left of the first demon's point h() + m() / 2, at height o() + n()
		// / 2.
		float x = demons[0].h() + demons[0].m() / 2;
		touch(activity, MotionEvent.ACTION_DOWN, x - 60, y);
		for (DemonBase demon : demons) {
			x = demon.h() + demon.m() / 2;
			y = demon.o() + demon.n() / 2;
			touch(activity, MotionEvent.ACTION_MOVE, x - 60, y);
			touch(activity, MotionEvent.ACTION_MOVE, x + 60, y);
			// The moves to +60 and +70 both come after the demon, so the final move of the loop
			// ends past it.
			touch(activity, MotionEvent.ACTION_MOVE, x + 70, y);
		}
		// Up at the last move's point, so releasing adds no new segment.
		touch(activity, MotionEvent.ACTION_UP, x + 70, y);
	}

	/** The demons on a layer of the scene that still have hits left and have not landed. */
	public static List<DemonBase> falling(org.anddev.andengine.d.c.b scene, int layer) {
		List<DemonBase> demons = new ArrayList<>();
		for (int i = 0; i < scene.b(layer).b(); i++) {
			DemonBase demon = (DemonBase) scene.b(layer).a(i);
			// Only demons with hits left that are not dying are kept, so ones already killed are
			// not slashed again.
			if (demon.remainingHits > 0 && !demon.dying) {
				demons.add(demon);
			}
		}
		return demons;
	}
}
