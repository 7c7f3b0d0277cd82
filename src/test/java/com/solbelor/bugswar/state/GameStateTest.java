/*
 * Checks how GameState's static fields are saved to and loaded from GameDatabase, and what
 * GameState.init keeps and resets. Before each test the database file is deleted and
 * GameRun.newProcess is called, so each test starts like a fresh install. assertSaved compares the
 * ten persisted fields at once. The tests call open before load and load before saveProgress, the
 * order saving needs.
 */
package com.solbelor.bugswar.state;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solbelor.bugswar.GameRun;
import com.solbelor.bugswar.storage.GameDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameStateTest {

    @Before
    public void freshInstall() throws Exception {
        RuntimeEnvironment.getApplication().deleteDatabase("bugwar.db");
        // Clears the static state as a restart would; in savedValuesSurviveARestart, coins drop
        // back to 0 after it.
        GameRun.newProcess();
    }

    private static void assertSaved(boolean first, boolean coinGet, boolean email, boolean help, boolean timeMode,
            int level, boolean music, int[] weapons, int coins, int score) {
        assertEquals(first, GameState.isFirst);
        assertEquals(coinGet, GameState.isCoinGet);
        assertEquals(email, GameState.isEmailAdded);
        assertEquals(help, GameState.bugHelp);
        assertEquals(timeMode, GameState.timeModeAvailable);
        assertEquals(level, GameState.level);
        assertEquals(music, GameState.music);
        assertArrayEquals(weapons, GameState.weaponCounts);
        assertEquals(coins, GameState.coins);
        assertEquals(score, GameState.score);
    }

    @Test
    public void freshInstallInsertsTheDefaults() throws Exception {
        GameDatabase.open(RuntimeEnvironment.getApplication());
        // Set between open and load to values other than the defaults; load on an empty database
        // must overwrite them all.
        GameState.isFirst = false;
        GameState.level = 5;
        GameState.weaponCounts = new int[] { 0, 0, 0 };
        GameState.music = false;
        GameDatabase.load();

        // The inserted defaults row is the first, id 1.
        assertEquals(1, GameState.rowId);
        assertSaved(true, false, false, true, false, 0, true, new int[] { 1, 1, 1 }, 0, 0);
    }

    @Test
    public void savedValuesSurviveARestart() throws Exception {
        GameDatabase.open(RuntimeEnvironment.getApplication());
        GameDatabase.load();
        GameState.isFirst = false;
        GameState.isCoinGet = true;
        GameState.isEmailAdded = true;
        GameState.bugHelp = false;
        GameState.timeModeAvailable = true;
        GameState.level = 42;
        GameState.music = false;
        GameState.weaponCounts = new int[] { 3, 0, 9 };
        GameState.coins = 123456;
        GameState.score = 7890;
        // saveProgress returns true when it writes the loaded row.
        assertTrue(GameDatabase.saveProgress());

        // Coins back at 0 show the statics were cleared, so the values after load come from the
        // database.
        GameRun.newProcess();
        assertEquals(0, GameState.coins);
        GameDatabase.open(RuntimeEnvironment.getApplication());
        GameDatabase.load();

        assertSaved(false, true, true, false, true, 42, false, new int[] { 3, 0, 9 }, 123456, 7890);
    }

    @Test
    public void saveProgressFailsWithoutAMatchingRowOrDatabase() throws Exception {
        // Not open yet, as for a sign-up before the game has started
        assertFalse(GameDatabase.saveProgress());

        // Open but not loaded: rowId is still 0 and AUTOINCREMENT ids start at 1
        GameDatabase.open(RuntimeEnvironment.getApplication());
        assertFalse(GameDatabase.saveProgress());
    }

    @Test
    public void initKeepsSavedValuesResetsLivesAndSetsDrawableLines() {
        GameState.level = 12;
        GameState.coins = 300;
        GameState.isFirst = false;
        GameState.weaponCounts = new int[] { 2, 4, 6 };
        GameState.lives = 0;

        // init must keep the level, coins, first flag and weapons set above, leave score at 0 and
        // the other flags at fresh values, and refill lives.
        GameState.init();

        assertSaved(false, false, false, true, false, 12, true, new int[] { 2, 4, 6 }, 300, 0);
        assertTrue(GameState.lives > 0);
        // letterFont has only a-z and _, and drawText stops at the first other character
        for (String line : new String[] { GameState.infoLine1, GameState.infoLine2, GameState.infoLine3,
                GameState.offerLine1, GameState.offerLine2, GameState.offerLine3, GameState.shareLine1,
                GameState.shareLine2, GameState.shareLine3, GameState.coinsLabel }) {
            assertTrue(line, line.matches("[a-z_]+"));
        }
    }
}
