/*
 * Drives classic mode through GameRun with taps, touches and ticks, and checks spawning, kills,
 * escapes, bombs, level clears, pad bounds, bumper frames, game over and a bug that only a pinch
 * kills. Each test first calls play, which walks from the title to a running stage and stores the
 * scene's LevelManager in the levels field. Results are read from GameState's static fields.
 * Private fields of the scenes are read by name through GameRun.get.
 */
package com.solbelor.bugswar.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solbelor.bugswar.GameRun;
import com.solbelor.bugswar.enemy.Enemy;
import com.solbelor.bugswar.enemy.Enemy4;
import com.solbelor.bugswar.enemy.EnemyField;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.shooter.ShooterPad;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.input.TouchEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassicPlayTest {
    /**
     * Replaced by each play call; every later tap and tick in a test goes through it.
     */
    private GameRun run;
    /**
     * Captured by play; the level-clear test reuses it to read currentChapter after re-entering a
     * stage without calling play.
     */
    private LevelManager levels;

    /** From a fresh install's title: Continue, the stage label's Next, the upgrade screen's confirm, then help is closed. */
    private WaveSpawner play(int level) throws Exception {
        run = new GameRun();
        // Set before the first tap so that the Continue path enters this stage.
        GameState.level = level;
        run.tap(74, 461);
        // State 12 sets the level on its next tick, so one tick is run before checking where it
        // led.
        assertEquals(12, GameState.screenState);
        run.ticks(1);
        // stages past index 17 have no hint page
        if (level <= 17) {
            assertEquals(9, GameState.screenState);
            run.tap(82, 51);
        }
        // Both branches end at the upgrade screen, state 6; its confirm starts play, state 1.
        assertEquals(6, GameState.screenState);
        run.tap(385, 717);
        assertEquals(1, GameState.screenState);
        // Reads GameScene's static classicScene and then its levels field; the assertion shows
        // that the index put in GameState was loaded.
        levels = GameRun.get(GameRun.get(com.solbelor.bugswar.hud.GameScene.class, "classicScene"), "levels");
        assertEquals(level, levels.currentIndex);
        // This middle tap closes help, as the javadoc says; the returned spawner owns the
        // enemyField the tests watch.
        run.tap(240, 400);
        return levels.currentChapter;
    }

    /**
     * Counts units spawned so far as those alive plus those killed or escaped, so the count stays
     * right once units leave the list.
     */
    private static int spawned(EnemyField f) {
        return f.enemies.size() + f.killedCount + f.escapedCount;
    }

    @Test
    public void groupsSpawnTheirListedEnemiesAtTheirDelays() throws Exception {
        EnemyField field = play(0).enemyField;
        // BaseSpawnTables keeps group k in fields 3k-2 (wait), 3k-1 (ids) and 3k (delays), so
        // these are groups 1 and 2.
        int[] waits = {BaseSpawnTables.spawnTable1, BaseSpawnTables.spawnTable4};
        int[][] ids = {BaseSpawnTables.spawnTable2, BaseSpawnTables.spawnTable5};
        int[][] delays = {BaseSpawnTables.spawnTable3, BaseSpawnTables.spawnTable6};
        // a group starts the tick after its wait runs out; each unit comes the tick after its delay
        int tick = 0, now = 0, count = 0;
        for (int g = 0; g < 2; g++) {
            tick += waits[g] + 1;
            for (int i = 0; i < ids[g].length; i++) {
                tick += delays[g][i] + 1;
                // Stopping one tick short proves the unit does not arrive early.
                run.ticks(tick - 1 - now);
                assertEquals("before unit " + count, count, spawned(field));
                run.ticks(1);
                now = tick;
                assertEquals("unit " + count, ++count, spawned(field));
                // The newest unit is expected last in the list, with the simple class name Enemy
                // followed by its id, such as Enemy4 for id 4.
                assertEquals("Enemy" + ids[g][i], field.enemies.get(field.enemies.size() - 1).getClass().getSimpleName());
            }
        }
    }

    @Test
    public void aTapKillsAndAnEscapeCostsALife() throws Exception {
        WaveSpawner chapter = play(0);
        EnemyField field = chapter.enemyField;
        // Waits for the first spawn, then 60 more ticks before picking the bug to tap.
        while (field.enemies.isEmpty()) {
            run.ticks(1);
        }
        run.ticks(60);
        Enemy e = field.enemies.get(0);
        // a tap reaches every bug under it, and bugs come at random columns, speeds and headings:
        // wait till the tap on e would hit no other
        while (field.enemies.stream().anyMatch(o -> o != e
                && o.hitTest(new TouchEvent(0, new float[] {e.getCenterX()}, new float[] {e.getCenterY()})))) {
            run.ticks(1);
        }
        run.tap(e.getCenterX(), e.getCenterY());
        // The tap marks e as dying at once; killedCount only rises after the next tick.
        assertTrue(e.isDying());
        run.ticks(1);
        assertEquals(1, field.killedCount);
        assertTrue(chapter.reward > 0);
        // Lives are read after the kill, then ticks run until some bug escapes, which must cost
        // exactly one life.
        int lives = GameState.lives;
        while (field.escapedCount == 0) {
            run.ticks(1);
        }
        assertEquals(lives - 1, GameState.lives);
    }

    @Test
    public void aBombFromThePadClearsTheFieldAndSpendsOneBomb() throws Exception {
        EnemyField field = play(0).enemyField;
        // Two or more enemies, so clearing the field means more than a single kill.
        while (field.enemies.size() < 2) {
            run.ticks(1);
        }
        ShooterPad.selected = 0;
        // The bomb count must be positive, or the drag would have nothing to spend.
        int bombs = GameState.weaponCounts[0];
        assertTrue(bombs > 0);
        // drag the pad out of its corner and release it over the field
        run.touch(0, 50, 50);
        run.touch(2, 250, 450);
        run.touch(1, 250, 450);
        // The bomb is spent on release, before any tick runs.
        assertEquals(bombs - 1, GameState.weaponCounts[0]);
        // After two ticks every enemy still in the list must be dying.
        run.ticks(2);
        for (Enemy e : field.enemies) {
            assertTrue(e.isDying());
        }
        // Dying enemies are still in the list, so its size must equal killedCount.
        assertEquals(field.enemies.size(), field.killedCount);
    }

    @Test
    public void clearingALevelRewardsAndShowsTheResultBoardOrAPrompt() throws Exception {
        // index 2 twice: a cleared stage played again starts afresh
        int[][] expected = {{0, 8}, {2, 20}, {2, 20}, {4, 19}, {17, 8}};
        for (int[] x : expected) {
            WaveSpawner chapter;
            // Only the first pass starts from the title; later passes keep the same GameRun and
            // levels.
            if (x[0] == 0) {
                chapter = play(0);
            } else {
                // state 12 sets the level, as the result board's way back into play does
                GameState.level = x[0];
                GameState.screenState = 12;
                run.ticks(1);
                // The same hint Next and upgrade confirm taps that play uses.
                run.tap(82, 51);
                run.tap(385, 717);
                chapter = levels.currentChapter;
                assertEquals(x[0], levels.currentIndex);
            }
            run.tap(20, 20); // the pad's corner selects the next weapon
            assertEquals(1, ShooterPad.selected);
            int score = GameState.score, coins = GameState.coins;
            // Taps every bug in view every ten ticks until the stage leaves play, state 1.
            while (GameState.screenState == 1) {
                run.tapAll(chapter.enemyField.enemies);
                run.ticks(10);
            }
            assertEquals(x[1], GameState.screenState);
            assertTrue(chapter.reward > 0);
            // The reward goes into score whole and into coins divided by ten with integer
            // division: a reward of 255 adds 25 coins.
            assertEquals(score + chapter.reward, GameState.score);
            assertEquals(coins + chapter.reward / 10, GameState.coins);
            assertEquals(0, chapter.remaining);
            // A clear advances both the saved level and the manager's index by one, and puts the
            // pad selection back to 0.
            assertEquals(x[0] + 1, GameState.level);
            assertEquals(x[0] + 1, levels.currentIndex);
            assertEquals(0, ShooterPad.selected);
            // the time mode opens on clearing index 17
            assertEquals(x[0] >= 17, GameState.timeModeAvailable);
        }
    }

    @Test
    public void aDraggedPadStaysOnScreen() throws Exception {
        play(0);
        // The pad is reached through the classic scene's shooter field.
        ShooterPad pad = GameRun.get(GameRun.get(GameRun.get(com.solbelor.bugswar.hud.GameScene.class, "classicScene"),
                "shooter"), "pad");
        ShooterPad.selected = 0;
        run.touch(0, 50, 50);
        // A drag to y 5 leaves the pad's bottom at 0, and a drag to y 850 leaves its top at 854,
        // so it is held at both edges.
        run.touch(2, 50, 5);
        assertEquals(0, pad.getBottom(), 0);
        run.touch(2, 50, 850);
        assertEquals(854, pad.getTop(), 0);
    }

    @Test
    public void eachBumperPlaysItsOwnFrames() throws Exception {
        play(0);
        Object bumpers = GameRun.get(GameRun.get(com.solbelor.bugswar.hud.GameScene.class, "classicScene"), "bumpers");
        String[] gates = {"topBumper", "midBumper", "rightBumper", "bottomBumper"};
        Object[] frames = {GameTextures.bumperFramesTop, GameTextures.bumperFramesMiddle,
                GameTextures.bumperFramesRight, GameTextures.bumperFramesBottom};
        for (int i = 0; i < 4; i++) {
            // Compared by identity, so each bumper must hold the very frame array for its own
            // position.
            assertSame(gates[i], frames[i], GameRun.get(GameRun.get(GameRun.get(bumpers, gates[i]), "currentFrames"), "frames"));
        }
    }

    @Test
    public void noLivesLeftEndsTheGame() throws Exception {
        play(0);
        while (GameState.screenState == 1) {
            // With no taps, escapes use up the lives; 25 ticks per step keeps the loop short.
            run.ticks(25);
        }
        // State 18 is also where ScreensTest's game-over panel appears.
        assertEquals(18, GameState.screenState);
        assertTrue(GameState.lives <= 0);
    }

    @Test
    public void aTapOnlyHoldsAnEnemy4AndAPinchKillsIt() throws Exception {
        // Stage 18 is past the hint pages, so play skips the Next tap.
        EnemyField field = play(18).enemyField;
        Enemy bug = null;
        while (bug == null) {
            run.ticks(1);
            // Ticks until an Enemy4 has its center between y 120 and 760; the first such bug is
            // taken.
            bug = field.enemies.stream().filter(e -> e instanceof Enemy4 && e.getCenterY() > 120 && e.getCenterY() < 760)
                    .findFirst().orElse(null);
        }
        run.tap(bug.getCenterX(), bug.getCenterY());
        // A tap alone leaves it alive; the pinch at the same point kills it.
        assertFalse(bug.isDying());
        run.pinch(bug.getCenterX(), bug.getCenterY());
        assertTrue(bug.isDying());
    }
}
