/*
 * Menu button at 312,160; on release it calls c(0) and then starts the normal game through
 * showGame.
 */
package com.quatavia.rainbow.scene;

final class NormalButton extends TouchButton
{

	NormalButton(MenuScene scene, org.anddev.andengine.opengl.c.b.d pTextureRegion)
	{
		super(scene, 312, 160, pTextureRegion);
	}

	@Override
	public final void onRelease()
	{
		c(0);
		owner.activity.showGame();
	}
}
