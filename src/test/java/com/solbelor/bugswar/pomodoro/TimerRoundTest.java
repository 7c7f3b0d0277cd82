/*
 * Plays a whole time-mode round through GameRun. It goes from the title into play, follows the
 * TimerScene clock down from 4500 ticks while tapping bugs, and checks the coins paid when the
 * result board opens. The second test checks that the mode's button does nothing while the mode is
 * locked.
 */
package com.solbelor.bugswar.pomodoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solbelor.bugswar.GameRun;
import com.solbelor.bugswar.enemy.Enemy;
import com.solbelor.bugswar.enemy.EnemyField;
import com.solbelor.bugswar.state.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerRoundTest {
    /**
     * Formats the scene's private minutes and seconds as mm:ss, for example 02:59.
     */
    private static String clock(TimerScene scene) throws Exception {
        return String.format("%02d:%02d", GameRun.<Integer>get(scene, "minutes"), GameRun.<Integer>get(scene, "seconds"));
    }

    @Test
    public void aRoundRunsFromPlayToItsResultBoard() throws Exception {
        GameRun run = new GameRun();
        GameState.timeModeAvailable = true;
        run.tap(26, 347);
        assertEquals(7, GameState.screenState);
        run.tap(385, 717);
        assertEquals(2, GameState.screenState);
        TimerScene scene = GameRun.get(com.solbelor.bugswar.hud.GameScene.class, "battleScene");
        Round round = GameRun.get(scene, "round");
        EnemyField field = round.spawner.enemyField;
        // The clock implies 25 ticks a second: 4500 ticks is three minutes, 25 ticks shows 02:59,
        // and 900 ticks, 36 seconds, shows 02:24.
        assertEquals(4500, round.remainingTicks);
        run.ticks(25);
        assertEquals("02:59", clock(scene));
        run.ticks(35 * 25);
        assertEquals("02:24", clock(scene));
        assertTrue(field.enemies.size() > 0);
        // bugs come at random types and places, and some take more than a tap: tap every one in view
        long dying = field.enemies.stream().filter(Enemy::isDying).count();
        run.tapAll(field.enemies);
        assertTrue(field.enemies.stream().filter(Enemy::isDying).count() > dying);
        int coins = GameState.coins;
        // t counts ticks already run; 359 steps of ten bring the total from 900 to 4490. Nine more
        // still leave play running, and tick 4500 opens state 15.
        for (int t = 36 * 25; t < 4490; t += 10) {
            run.tapAll(field.enemies);
            run.ticks(10);
        }
        run.ticks(9);
        assertEquals(2, GameState.screenState);
        run.ticks(1);
        assertEquals(15, GameState.screenState);
        assertEquals("00:00", clock(scene));
        assertTrue(field.scoreTotal >= 100);
        // Coins rise by scoreTotal divided by 100, whole units only; a total of 250 pays 2. The
        // check on 100 ensures at least one coin.
        assertEquals(coins + field.scoreTotal / 100, GameState.coins);
    }

    @Test
    public void playTakesNoTouchWhileTheModeIsLocked() throws Exception {
        GameRun run = new GameRun();
        // Without timeModeAvailable the same tap leaves the title in state 0.
        run.tap(26, 347);
        assertEquals(0, GameState.screenState);
    }
}
