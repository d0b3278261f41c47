/*
 * Timer callback that LogoScene registers; when it runs, it sends the activity to the main menu.
 */
package com.quatavia.rainbow.scene;

import org.anddev.andengine.c.b.b.a;

final class LogoCallback implements a
{
	final LogoScene owner;

	LogoCallback(LogoScene gameActivity) {
		owner = gameActivity;
	}
	
	@Override
	public void a(org.anddev.andengine.c.b.b.b pTimerHandler) {
		owner.activity.showMenu();
	}
}
