package com.quatavia.rainbow.scene;

final class LeaderboardReturnButton extends LeaderboardButton {
	final LeaderboardScene owner10;
	LeaderboardReturnButton(LeaderboardScene owner, org.anddev.andengine.opengl.c.b.d textureRegion) {
		super(owner, textureRegion);
		owner10 = owner;
	}
	/**
	 * Returns to the menu, which is also what back does in LeaderboardScene.
	 */
	@Override
	public final void onClick() {
		owner10.activity.showMenu();
	}
}
