/*
 * Leaderboard screen on four layers: the shared background, a flying cloud, a header sprite, a
 * panel and a return button. Stored scores are listed as text. The constructor builds a 256 by 256
 * font texture and a bold default font and passes them through activity.i().g() and
 * activity.i().h(). showScores clears overlayLayer and rebuilds it from ScoreDatabase on each
 * call, so it must be called again whenever the list should refresh. The return button and onStop
 * both lead back to the menu.
 */
package com.quatavia.rainbow.scene;

import android.graphics.Typeface;

import com.quatavia.rainbow.GameActivity;
import com.quatavia.rainbow.data.ScoreDatabase;
import com.quatavia.rainbow.data.ScoreEntry;
import com.quatavia.rainbow.demon.FlyingSprite;
import com.quatavia.rainbow.demon.HeaderSprite;
import com.quatavia.rainbow.actor.Controllable;

import org.anddev.andengine.opengl.b.a;

public final class LeaderboardScene extends org.anddev.andengine.d.c.b implements Controllable
{
	private a font;
	private org.anddev.andengine.d.e.d leaderboardBg;
	GameActivity activity;
	private LeaderboardButton returnButton;
	private org.anddev.andengine.opengl.c.a_2 fontTexture;
	private final int backLayer = 1;
	private final int frontLayer = 2;
	/**
	 * Kept apart from frontLayer so showScores can clear the score rows without touching the panel
	 * or the return button.
	 */
	private final int overlayLayer = 3;

	public LeaderboardScene(GameActivity inGameActivity) {
		// Four layers, indices 0 to 3: header on 0, cloud on 1, panel and button on frontLayer 2,
		// score rows on overlayLayer 3.
		super(4);
		activity = inGameActivity;
		fontTexture = new org.anddev.andengine.opengl.c.a_2(256, 256, org.anddev.andengine.opengl.c.e.f);
		font = new a(fontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		// Done once per scene; every text object that showScores builds uses this font.
		activity.i().g().a(fontTexture);
		activity.i().h().a(font);
		org.anddev.andengine.d.e.d boardBg = new org.anddev.andengine.d.e.d(0, 0, activity.resources.getRegion("gameBg"));
		a(new org.anddev.andengine.d.c.a.e(boardBg));

		FlyingSprite cloud = new FlyingSprite(200,activity.resources.getRegion("cloud"));
		cloud.startFlying();
		b(1).a(cloud);

		HeaderSprite rainbow = new HeaderSprite(activity.resources.getRegion("rainbow"));
		b(0).a(rainbow);

		// Bg
		leaderboardBg = new org.anddev.andengine.d.e.d(208, 3, activity.resources.getRegion("leaderboardBg"));

		// Return btn
		returnButton = new LeaderboardReturnButton(this, activity.resources.getTiledRegion("return"));

		b(frontLayer).a(leaderboardBg);

		b(frontLayer).a(returnButton);
		// The same two steps as OverlayButton.register: attach to layer 2, then pass the button to
		// the scene's a(...).
		a((org.anddev.andengine.d.c.e) returnButton);
	}

	@Override
	public final void onStart() {
		if (activity.soundEnabled) {
			activity.resources.muteSounds();
		}
	}

	@Override
	public final void onStop() {
		activity.showMenu();
	}

	@Override
	public final void onTick() {
		if (activity.soundEnabled) {
			activity.resources.unmuteSounds();
		}
	}

	public final void showScores()
	{
		// Runs at the start of every call, so repeated calls rebuild the rows rather than append
		// to them.
		b(overlayLayer).c(); // remove old entries

		ScoreDatabase sqLiteHelper = new ScoreDatabase(activity);
		// loadTopScores() runs inside this print; deleting the line also drops the query before
		// scores is read.
		System.out.println(sqLiteHelper.loadTopScores());
		// Each entry yields three text objects on overlayLayer. No row limit is applied here, so
		// the count comes only from what loadTopScores filled into scores.
		for (int i = 0; i < sqLiteHelper.scores.size(); i++)
		{
			System.out.println("sqLiteHelper.stringList.size()"+sqLiteHelper.scores.size());
			// Columns sit at x 260, 350 and 500. Row i is at y i*30+80, so row 0 is at 80 and row
			// 9 at 350. Each ScoreEntry needs at least three values.
			org.anddev.andengine.d.f.a name1 = new org.anddev.andengine.d.f.a(260, (i * 30) + 80, font, ((ScoreEntry) sqLiteHelper.scores.get(i)).values[ 0 ], org.anddev.andengine.f.c.CENTER);
			b(overlayLayer).a(name1);
			org.anddev.andengine.d.f.a name2 = new org.anddev.andengine.d.f.a(350, (i * 30) + 80, font, ((ScoreEntry) sqLiteHelper.scores.get(i)).values[ 1 ], org.anddev.andengine.f.c.CENTER);
			b(overlayLayer).a(name2);
			org.anddev.andengine.d.f.a name3 = new org.anddev.andengine.d.f.a(500, (i * 30) + 80, font, ((ScoreEntry) sqLiteHelper.scores.get(i)).values[ 2 ], org.anddev.andengine.f.c.CENTER);
			b(overlayLayer).a(name3);
		}
		// Only an empty list shows the centred placeholder at 300,270; otherwise the rows alone
		// fill the layer.
		if (sqLiteHelper.scores.size() == 0)
		{
			org.anddev.andengine.d.f.a noScores = new org.anddev.andengine.d.f.a(300, 270, font, "暂无分数记录", org.anddev.andengine.f.c.CENTER);
			b(overlayLayer).a(noScores);
		}

	}

}
