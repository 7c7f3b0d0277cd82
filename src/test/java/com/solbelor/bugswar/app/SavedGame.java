package com.solbelor.bugswar.app;

import android.database.sqlite.SQLiteDatabase;

import com.solbelor.bugswar.state.GameState;
import com.solbelor.bugswar.storage.GameDatabase;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/** The save file as a new process finds it, and the coins a new process would load from it. */
final class SavedGame {
	static void forget() throws Exception {
		Field database = GameDatabase.class.getDeclaredField("database");
		database.setAccessible(true);
		if (database.get(null) != null) {
			((SQLiteDatabase) database.get(null)).close();
		}
		database.set(null, null);
		Field needsInsert = GameDatabase.class.getDeclaredField("needsInsert");
		needsInsert.setAccessible(true);
		needsInsert.set(null, false);
		GameState.rowId = 0;
		GameState.coins = 0;
	}

	static int savedCoins() throws Exception {
		forget();
		GameState.coins = -1;
		GameDatabase.open(RuntimeEnvironment.getApplication());
		GameDatabase.load();
		return GameState.coins;
	}
}
