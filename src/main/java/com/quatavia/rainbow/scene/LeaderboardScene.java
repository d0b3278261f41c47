package com.quatavia.rainbow.scene;

import android.graphics.Typeface;

import com.quatavia.rainbow.GameActivity;
import com.quatavia.rainbow.data.ScoreDatabase;
import com.quatavia.rainbow.data.ScoreRecord;
import com.quatavia.rainbow.entity.Cloud;
import com.quatavia.rainbow.entity.Rainbow;
import com.quatavia.rainbow.scene.base.SceneListener;

import org.anddev.andengine.opengl.b.a;

/**
 * Shows stored scores in three columns on layer 3, over a fixed background.
 */
public final class LeaderboardScene extends org.anddev.andengine.d.c.b implements SceneListener
{
	private a font;
	private org.anddev.andengine.d.e.d leaderboardBg;
	GameActivity activity;
	private LeaderboardButton returnButton;
	private org.anddev.andengine.opengl.c.a_2 fontTexture;
	private final int backLayer = 1;
	private final int frontLayer = 2;
	private final int overlayLayer = 3;

	public LeaderboardScene(GameActivity inGameActivity) {
		// Layers 0 to 3 are used; overlayLayer 3 holds only the score rows.
		super(4);
		activity = inGameActivity;
		fontTexture = new org.anddev.andengine.opengl.c.a_2(256, 256, org.anddev.andengine.opengl.c.e.f);
		font = new a(fontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		activity.i().g().a(fontTexture);
		activity.i().h().a(font);
		org.anddev.andengine.d.e.d boardBg = new org.anddev.andengine.d.e.d(0, 0, activity.resources.getTextureRegion("gameBg"));
		a(new org.anddev.andengine.d.c.a.e(boardBg));

		Cloud cloud = new Cloud(200,activity.resources.getTextureRegion("cloud"));
		cloud.p();
		b(1).a(cloud);

		Rainbow rainbow = new Rainbow(activity.resources.getTextureRegion("rainbow"));
		b(0).a(rainbow);

		// Bg
		leaderboardBg = new org.anddev.andengine.d.e.d(208, 3, activity.resources.getTextureRegion("leaderboardBg"));

		// Return btn
		returnButton = new LeaderboardReturnButton(this, activity.resources.getTiledTextureRegion("return"));

		b(frontLayer).a(leaderboardBg);

		// returnButton goes on layer 2 and is also passed to a(...), as register() does for the
		// other buttons.
		b(frontLayer).a(returnButton);
		a((org.anddev.andengine.d.c.e) returnButton);
	}

	@Override
	public final void onPause() {
		if (activity.soundEnabled) {
			activity.resources.pauseMusic();
		}
	}

	@Override
	public final void onBackPressed() {
		activity.showMenu();
	}

	@Override
	public final void onResume() {
		if (activity.soundEnabled) {
			activity.resources.resumeMusic();
		}
	}

	/**
	 * Rebuilds the rows on each call; clearing layer 3 first keeps repeated visits from stacking
	 * entries.
	 */
	public final void showScores()
	{
		b(overlayLayer).c(); // remove old entries

		ScoreDatabase sqLiteHelper = new ScoreDatabase(activity);
		// queryScores() runs inside this print; deleting the line also drops the query before
		// stringList is read.
		System.out.println(sqLiteHelper.queryScores());
		for (int i = 0; i < sqLiteHelper.stringList.size(); i++)
		{
			System.out.println("sqLiteHelper.stringList.size()"+sqLiteHelper.stringList.size());
			// Columns sit at x 260, 350 and 500. Row i is at y i*30+80, so row 0 is at 80 and row
			// 9 at 350. Each ScoreRecord needs at least three values.
			org.anddev.andengine.d.f.a name1 = new org.anddev.andengine.d.f.a(260, (i * 30) + 80, font, ((ScoreRecord) sqLiteHelper.stringList.get(i)).values[ 0 ], org.anddev.andengine.f.c.CENTER);
			b(overlayLayer).a(name1);
			org.anddev.andengine.d.f.a name2 = new org.anddev.andengine.d.f.a(350, (i * 30) + 80, font, ((ScoreRecord) sqLiteHelper.stringList.get(i)).values[ 1 ], org.anddev.andengine.f.c.CENTER);
			b(overlayLayer).a(name2);
			org.anddev.andengine.d.f.a name3 = new org.anddev.andengine.d.f.a(500, (i * 30) + 80, font, ((ScoreRecord) sqLiteHelper.stringList.get(i)).values[ 2 ], org.anddev.andengine.f.c.CENTER);
			b(overlayLayer).a(name3);
		}
		// With no rows, a single placeholder line is shown at 300, 270.
		if (sqLiteHelper.stringList.size() == 0)
		{
			org.anddev.andengine.d.f.a noScores = new org.anddev.andengine.d.f.a(300, 270, font, "暂无分数记录", org.anddev.andengine.f.c.CENTER);
			b(overlayLayer).a(noScores);
		}

	}

}
