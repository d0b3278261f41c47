/*
 * Checks the help and promo dialogs. openHelp taps the menu's help button at 740,140 and takes the
 * newest dialog from ShadowDialog; tests then reach pages, buttons and flags through dialog.owner.
 * The promo tests use a DialogLauncher, check that a second show reuses the open dialog, close it
 * by each button or key, and read launcher.shown afterwards.
 */
package com.quatavia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.quatavia.rainbow.GameActivity;
import com.quatavia.rainbow.GamePlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The menu's help dialog and the promo dialog. */
@RunWith(RobolectricTestRunner.class)
public class HelpPromoTest {
	/**
	 * A single key-down Back event, reused wherever a dialog is closed with Back.
	 */
	private static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

	private GameActivity activity;

	private HelpDialog openHelp() {
		activity = GamePlay.startAtMenu();
		GamePlay.tap(activity, 740, 140);
		return (HelpDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void helpButtonOpensSevenPagesOnceAndFinishClosesThem() {
		HelpDialog dialog = openHelp();
		assertTrue(dialog.isShowing());
		assertTrue(activity.menuScene.helpButton.pressed);
		// The expected pages in flipper order, which differs from the order of the numbers in
		// their resource names.
		int[] pages = {R.drawable.mg_01_start, R.drawable.mg_07_last_page, R.drawable.mg_04_hint,
				R.drawable.mg_05_pause_bar, R.drawable.mg_06_level, R.drawable.mg_02_timer,
				R.drawable.mg_03_back_button};
		assertEquals(pages.length, dialog.owner.flipper.getChildCount());
		for (int i = 0; i < pages.length; i++) {
			ImageView page = (ImageView) dialog.owner.flipper.getChildAt(i);
			// Each page's drawable must have been created from the matching resource id.
			assertEquals(pages[i], shadowOf(page.getDrawable()).getCreatedFromResId());
		}

		GamePlay.tap(activity, 740, 140);
		// A second tap while help is open makes no new dialog.
		assertSame(dialog, ShadowDialog.getLatestDialog());

		dialog.owner.closeImage.performClick();
		assertFalse(dialog.isShowing());
		assertFalse(dialog.owner.shown);
		// The close image hides the dialog and clears owner.shown but leaves helpButton pressed;
		// Back releases it in the test below.
		assertTrue(activity.menuScene.helpButton.pressed);
	}

	@Test
	public void helpPagesFlipByButtonsAndByLongSwipes() {
		HelpDialog dialog = openHelp();
		dialog.owner.nextImage.performClick();
		assertEquals(1, dialog.owner.flipper.getDisplayedChild());
		dialog.owner.prevImage.performClick();
		dialog.owner.prevImage.performClick();
		// Pages wrap: next goes from 0 to 1, then two prevs go to 0 and on to 6.
		assertEquals(6, dialog.owner.flipper.getDisplayedChild());

		swipe(dialog, 400, 250);
		// A 150-long swipe to the left moves from page 6 on to 0, and the one to the right back to
		// 6; the two 100-long swipes in opposite directions also end on 6.
		assertEquals(0, dialog.owner.flipper.getDisplayedChild());
		swipe(dialog, 250, 400);
		assertEquals(6, dialog.owner.flipper.getDisplayedChild());
		swipe(dialog, 400, 300);
		swipe(dialog, 300, 400);
		assertEquals(6, dialog.owner.flipper.getDisplayedChild());
	}

	private static void swipe(HelpDialog dialog, float fromX, float toX) {
		long t = android.os.SystemClock.uptimeMillis();
		int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
		for (int i = 0; i < 3; i++) {
			// Three events 10 ms apart, all at y 200: down at fromX, a move halfway and up at toX,
			// so 400 to 250 gives 400, 325, 250.
			MotionEvent e = MotionEvent.obtain(t, t + 10 * i, actions[i], fromX + (toX - fromX) * i / 2, 200, 0);
			// The events go to the dialog's onTouchEvent, not through a view.
			dialog.onTouchEvent(e);
			e.recycle();
		}
	}

	@Test
	public void backClosesHelpAndReleasesTheMenuButton() {
		HelpDialog dialog = openHelp();
		dialog.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertFalse(dialog.isShowing());
		assertFalse(dialog.owner.shown);
		assertFalse(activity.menuScene.helpButton.pressed);
	}

	@Test
	public void promoShowsOnceAndEachButtonClosesIt() {
		activity = GamePlay.start();
		int[] buttons = {R.id.promoBackImage, R.id.promoSample, R.id.promoEgg, R.id.promoDrinker,
				R.id.promoCancel};
		for (int id : buttons) {
			// A new launcher for each button, so the single-show check starts fresh each time.
			DialogLauncher launcher = new DialogLauncher();
			launcher.show(activity);
			PromoDialog dialog = (PromoDialog) ShadowDialog.getLatestDialog();
			launcher.show(activity);
			assertSame(dialog, ShadowDialog.getLatestDialog());
			dialog.findViewById(id).performClick();
			assertFalse(dialog.isShowing());
			// Every button closes the dialog, but only promoBackImage leaves launcher.shown false.
			assertEquals(id != R.id.promoBackImage, launcher.shown);
		}
	}

	@Test
	public void promoClosesOnBackOnly() {
		DialogLauncher launcher = new DialogLauncher();
		launcher.show(GamePlay.start());
		PromoDialog dialog = (PromoDialog) ShadowDialog.getLatestDialog();
		// MENU leaves the promo open; only BACK closes it, after which launcher.shown is false.
		dialog.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		assertTrue(dialog.isShowing());
		dialog.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertFalse(dialog.isShowing());
		assertFalse(launcher.shown);
	}
}
