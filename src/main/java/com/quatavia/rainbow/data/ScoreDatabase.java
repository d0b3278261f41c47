/*
 * Keeps high scores in an SQLite table named score inside collectbean.db, at schema version 1.
 * saveScore inserts one row per call. loadTopScores reads the ten highest back, returns them as
 * space-padded text lines and also appends ScoreEntry objects to the public scores list. Each
 * method opens its own database handle and closes it before returning.
 */
package com.quatavia.rainbow.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public final class ScoreDatabase extends SQLiteOpenHelper {

	/**
	 * Reassigned by each method and closed before that method returns.
	 */
	private SQLiteDatabase db;

	/**
	 * Never cleared here, so each loadTopScores call appends up to ten more ScoreEntry objects.
	 */
	public ArrayList scores = new ArrayList();

	public ScoreDatabase(Context context) {
		super(context, "collectbean.db", null, 1);
	}

	public final String loadTopScores() {
		db = getReadableDatabase();
		// The limit argument caps the result at ten rows, highest score first. An empty table
		// returns an empty string and adds nothing.
		Cursor cursor = db.query("score", null, null, null, null, null,
				"_score desc", "10");
		int rank = 0;
		String s = "";

		final int indexName = cursor.getColumnIndex("_name");
		final int indexScore = cursor.getColumnIndex("_score");

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			rank++;
			// Ranks start at 1. Each line reads rank, name and score separated by runs of spaces
			// and ends with a newline.
			s += rank + "          ";

			s += cursor.getString(indexName) + "         ";
			s += cursor.getInt(indexScore) + "           \n";

			ScoreEntry stringGroup = new ScoreEntry(this);
			stringGroup.values = new String[] {
					"" + rank,
					cursor.getString(indexName),
					cursor.getInt(indexScore) + ""
			};

			scores.add(stringGroup);
			System.out.println("add  stringGroup" + rank
					+ cursor.getString(indexName)
					+ cursor.getInt(indexScore));
			cursor.moveToNext();
		}

		cursor.close();
		db.close();

		System.out.println("the stringList size is " + scores.size());

		return s;
	}

	public final void saveScore(String name, int score) {

		db = getWritableDatabase();

		db.beginTransaction();
		ContentValues cv = new ContentValues();
		cv.put("_name", name);
		cv.put("_score", score);
		// Every row is written with _model 1 and _rank 1, whatever its place.
		cv.put("_model", 1);
		cv.put("_rank", 1);
		try {

			db.insert("score", "_id", cv);
			db.setTransactionSuccessful();
		} catch (Exception e) {
			Log.e("SQLiteHelper", e.getMessage());
		} finally {
			db.endTransaction();
			db.close();
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String sqlInstructions = "create table if not exists score (_id integer primary key autoincrement,"
				+ "_name varchar(50),_score integer,_model integer,_rank integer)";
		db.execSQL(sqlInstructions);
		Log.i("SQLiteHelper", "onCreate");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w("SQLiteHelper", "Upgrading database from version " + oldVersion
				+ " to " + newVersion + ", which will destroy all old data");
		// Runs only when the version passed to super rises above the stored one; it drops every
		// saved score and rebuilds an empty table.
		db.execSQL("drop table if exists score");
		onCreate(db);
		Log.i("SQLiteHelper", "onUpgrade");
	}
}
