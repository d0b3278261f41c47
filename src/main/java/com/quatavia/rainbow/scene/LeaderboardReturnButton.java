/*
 * Leaderboard button at the base position whose onClick, run on ACTION_UP, returns the activity to
 * the main menu.
 */
package com.quatavia.rainbow.scene;

final class LeaderboardReturnButton extends LeaderboardButton {
	LeaderboardReturnButton(LeaderboardScene owner, org.anddev.andengine.opengl.c.b.d textureRegion) {
		super(owner, textureRegion);
	}
	@Override
	public final void onClick() {
		owner.activity.showMenu();
	}
}
