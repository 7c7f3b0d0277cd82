/*
 * Keeps the game state in one row of a SQLite table. open creates or opens bugwar.db through the
 * helper and, for a fresh database, inserts a first row built from the current GameState.
 * saveProgress overwrites the row named by GameState.rowId, and load copies the first row back
 * into GameState. Every value is stored as text: an int packed with IntConverter and encoded with
 * TextCodec, which getIntValue reverses. open must run before saveProgress or load, because both
 * use the static database field.
 */
package com.solbelor.bugswar.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.solbelor.bugswar.state.GameState;
import com.solbelor.util.TextCodec;
import com.solbelor.util.convert.IntConverter;

import java.io.UnsupportedEncodingException;

public final class GameDatabase {
	private static SQLiteDatabase database = null;
	/**
	 * Set by the helper's onCreate, which runs inside getWritableDatabase when the file is new.
	 * open checks it straight after that call, so the first row is inserted in the same call that
	 * created the table.
	 */
	private static boolean needsInsert = false;

	public static boolean isOpen() {
		return database != null;
	}

	public static void open(Context context) {
		if (database == null) {
			// getWritableDatabase can invoke onCreate, which sets needsInsert before the check
			// below reads it.
			database = new DatabaseHelper(context).getWritableDatabase();

			if (needsInsert) {
				ContentValues values = buildValues();

				try {
					database.insert("data", null,
							values);
				} catch (Exception e) {
					e.printStackTrace();
					System.err.println("[DB]:insert error");
				}
			}
		}
	}

	private static final class DatabaseHelper extends SQLiteOpenHelper {

		public DatabaseHelper(Context context) {
			// Schema version 1. onUpgrade is empty, so a higher version number would not change
			// the table.
			super(context, "bugwar.db", null, 1);
		}

	
		@Override
		public final void onCreate(SQLiteDatabase db) {
			try {
				db.execSQL("create table data ("
						+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"

						+ "isfirst TEXT,"

						+ "iscoinget TEXT,"

						+ "isemailadd TEXT,"

						+ "bughelp TEXT,"

						+ "isTimeModeAvailable TEXT,"

						+ "level TEXT,"
						+ "music TEXT,"

						+ "bomb1 TEXT,"
						+ "bomb2 TEXT,"
						+ "bomb3 TEXT,"
						+ "coins TEXT,"
						+ "score TEXT )");
			} catch (SQLException e) {
				e.printStackTrace();
				System.err.println("[DB]:create error");
			}

			// A fresh database gets its first row once it is opened.
			needsInsert = true;
		}

		/*
		 * @param db
		 *            The database.
		 * 
		 * @param oldVersion
		 *            The old database version.
		 * 
		 * @param newVersion
		 *            The new database version.
		 */
		@Override
		public final void onUpgrade(SQLiteDatabase db, int oldVersion,
				int newVersion) {

		}

	}

	/**
	 * Returns true only when the update changes exactly one row where _id equals GameState.rowId.
	 * A missing row gives 0. An exception is logged and also gives 0, so both cases return false.
	 */
	public static final boolean saveProgress() {

		long num = 1;

		ContentValues values = buildValues();

		try {

			// rowId comes from load. It is turned into a string to serve as the selection
			// argument.
			num = database.update("data", values,
					"_id=?",
					new String[] { GameState.rowId + "" });
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println("[DB]:update error");
			num = 0;
		}

		return (num == 1);

	}

	/**
	 * Booleans are stored as 1 or 0 and ints as their values. Weapon counts 0, 1 and 2 map to
	 * bomb1, bomb2 and bomb3. load reads back the same column names.
	 */
	private static ContentValues buildValues() {
		ContentValues initialValues = new ContentValues();

		initialValues.put("isfirst", TextCodec.encode(IntConverter.pack(GameState.isFirst ? 1 : 0)));

		initialValues.put("iscoinget",
				TextCodec.encode(IntConverter.pack(GameState.isCoinGet ? 1 : 0)));

		initialValues.put("isemailadd",
				TextCodec.encode(IntConverter.pack(GameState.isEmailAdded ? 1 : 0)));

		initialValues.put("bughelp",
				TextCodec.encode(IntConverter.pack(GameState.bugHelp ? 1 : 0)));

		initialValues.put("isTimeModeAvailable",
				TextCodec.encode(IntConverter.pack(GameState.timeModeAvailable ? 1 : 0)));

		initialValues.put("level", TextCodec.encode(IntConverter.pack(GameState.level)));

		initialValues.put("music", TextCodec.encode(IntConverter.pack(GameState.music ? 1 : 0)));
		initialValues.put("bomb1", TextCodec.encode(IntConverter.pack(GameState.weaponCounts[0])));
		initialValues.put("bomb2", TextCodec.encode(IntConverter.pack(GameState.weaponCounts[1])));
		initialValues.put("bomb3", TextCodec.encode(IntConverter.pack(GameState.weaponCounts[2])));

		initialValues.put("coins", TextCodec.encode(IntConverter.pack(GameState.coins)));

		initialValues.put("score", TextCodec.encode(IntConverter.pack(GameState.score)));

		return initialValues;
	}

	public static void load() {
		Cursor cursor = null;
		try {
			cursor = database.query("data", null, null, null, null, null,
					null);

			if (cursor != null) {
				// Only the first row is read. Its _id is kept in rowId so saveProgress updates
				// that same row. If any exception is thrown, fields already assigned keep their
				// new values and the rest stay as they were.
				cursor.moveToFirst();

				GameState.rowId = cursor.getInt(cursor
						.getColumnIndex("_id"));
				GameState.isFirst = getIntValue("isfirst", cursor) == 1 ? true
						: false;
				GameState.isCoinGet = getIntValue("iscoinget", cursor) == 1 ? true
						: false;
				GameState.isEmailAdded = getIntValue("isemailadd", cursor) == 1 ? true
						: false;
				GameState.bugHelp = getIntValue("bughelp", cursor) == 1 ? true
						: false;
				GameState.timeModeAvailable = getIntValue("isTimeModeAvailable", cursor) == 1 ? true
						: false;

				GameState.level = getIntValue("level", cursor);

				GameState.music = getIntValue("music", cursor) == 1 ? true : false;
				GameState.weaponCounts[0] = getIntValue("bomb1", cursor);
				GameState.weaponCounts[1] = getIntValue("bomb2", cursor);
				GameState.weaponCounts[2] = getIntValue("bomb3", cursor);
				
				GameState.coins = getIntValue("coins", cursor);

				GameState.score = getIntValue("score", cursor);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

	}

	/**
	 * Returns 0 when decoding throws UnsupportedEncodingException. Other exceptions reach load's
	 * catch. For example, isfirst saved from true is pack(1), which decodes back to 1.
	 */
	private static int getIntValue(String columnName, Cursor cursor) {
		int result = 0;
		try {
			result = IntConverter.unpack(TextCodec.decode(cursor.getString(cursor
					.getColumnIndex(columnName))));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return result;

	}
}
