/*
 * Checks the spawn data without running the game. Every group in BaseSpawnTables and the timer
 * tables in GameConfig may use only ids that WaveSpawner handles. The timer tables must also keep
 * spawning through a whole round.
 */
package com.solbelor.bugswar.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solbelor.bugswar.pomodoro.GameConfig;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class SpawnDataTest {
    // the ids WaveSpawner's spawn switch has a case for
    private static final Set<Integer> HANDLED = new HashSet<>(Arrays.asList(2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14,
            15, 16, 17, 18, 22, 33, 44, 55, 66, 77, 88, 111, 888, 999));

    @Test
    public void chaptersOneToFiftySpawnEveryHandledIdFromValidGroups() throws Exception {
        // The level manager must report 66 levels; groups 1 to 454 are then checked.
        assertEquals(66, new LevelManager().maxLevel);
        Set<Integer> seen = new HashSet<>();
        for (int k = 1; k <= 454; k++) {
            // Group k is read by reflection; for k = 2 the fields are spawnTable4, spawnTable5 and
            // spawnTable6.
            int wait = BaseSpawnTables.class.getField("spawnTable" + (3 * k - 2)).getInt(null);
            int[] ids = (int[]) BaseSpawnTables.class.getField("spawnTable" + (3 * k - 1)).get(null);
            int[] delays = (int[]) BaseSpawnTables.class.getField("spawnTable" + (3 * k)).get(null);
            // A group is valid with a non-negative wait, at least one id, and one delay per id.
            assertTrue("group " + k, wait >= 0 && ids.length > 0 && ids.length == delays.length);
            for (int id : ids) {
                assertTrue("group " + k + " id " + id, HANDLED.contains(id));
                seen.add(id);
            }
        }
        // The reverse check too: every handled id appears somewhere in the tables.
        assertEquals(HANDLED, seen);
    }

    @Test
    public void timerTablesSpawnUntilTheRoundEnds() {
        assertEquals(GameConfig.spawnTable.length, GameConfig.delayTable.length);
        // the group starts on tick 1 and each unit takes its delay plus one tick
        int lastSpawn = 1;
        for (int i = 0; i < GameConfig.delayTable.length; i++) {
            assertTrue(HANDLED.contains(GameConfig.spawnTable[i]));
            lastSpawn += GameConfig.delayTable[i] + 1;
        }
        // 4500 ticks is the round length TimerRoundTest reads, so spawning lasts at least until
        // the round ends.
        assertTrue(lastSpawn >= 4500);
    }
}
