/*
 * "No" button of MenuScene's quit dialog at (448.5, 335). On release it resets its frame and
 * brings the menu back instead of quitting.
 */
package com.quatavia.rainbow.scene;

final class MenuNoButton extends TouchButton
{
	MenuNoButton(MenuScene scene, org.anddev.andengine.opengl.c.b.d pTextureRegion)
	{
		super(scene, 448.5f, 335f, pTextureRegion);
	}
	/**
	 * Closes the quit dialog and restores the mode buttons like back does, but leaves pausedByUser
	 * alone.
	 */
	@Override
	public final void onRelease()
     {
          c(0);
          owner.hideQuitDialog();
          owner.showMenuButtons();
     }

}
