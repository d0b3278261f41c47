/*
 * Menu button at (312, 340); its release calls c(0) and SdkFacade.downloadGames with a
 * ShareCallback wrapping this button.
 */
package com.quatavia.rainbow.scene;

import com.quatavia.sdk.SdkFacade;

import org.anddev.andengine.opengl.c.b.d;

final class ShareButton extends TouchButton{
	
	ShareButton(MenuScene owner, d region) {
		super(owner, 312, 340, region);
	}

	@Override
	public final void onRelease() {

		this.c(0);
		SdkFacade.downloadGames(owner.activity, new ShareCallback(this));

	}

}
