/*
 * Drives a level's enemy waves as a tick-based state machine. Groups are queued with addGroup,
 * start arms the first group's delay, and then each tick is either a wait phase that counts down a
 * group's delay or a spawn phase that counts down per-unit delays and places one enemy in
 * enemyField each time a delay runs out. After each tick's step the field updates its enemies, and
 * remaining and reward are copied from its counters. draw and onTouch pass rendering and input on
 * to each enemy. A group ends after unitCount units, and the spawner is finished once the last
 * pending group ends.
 */
package com.solbelor.bugswar.game;

import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.enemy.Enemy11;
import com.solbelor.bugswar.enemy.Enemy12;
import com.solbelor.bugswar.enemy.Enemy13;
import com.solbelor.bugswar.enemy.Enemy14;
import com.solbelor.bugswar.enemy.Enemy15;
import com.solbelor.bugswar.enemy.Enemy16;
import com.solbelor.bugswar.enemy.Enemy17;
import com.solbelor.bugswar.enemy.Enemy18;
import com.solbelor.bugswar.enemy.Enemy2;
import com.solbelor.bugswar.enemy.Enemy3;
import com.solbelor.bugswar.enemy.Enemy4;
import com.solbelor.bugswar.enemy.Enemy5;
import com.solbelor.bugswar.enemy.Enemy6;
import com.solbelor.bugswar.enemy.Enemy7;
import com.solbelor.bugswar.enemy.Enemy8;
import com.solbelor.bugswar.enemy.Enemy888;
import com.solbelor.bugswar.enemy.Enemy9;
import com.solbelor.bugswar.enemy.Enemy999;
import com.solbelor.bugswar.enemy.EnemyField;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.input.TouchEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the queued groups plus a spawn cursor (groupIndex, unitIndex, waitTicks, spawnInterval and
 * three phase flags) that tick advances; reset rewinds the cursor but keeps the queue.
 */
public final class WaveSpawner
{
    /**
     * Groups start in insertion order, and the list is never cleared, so reset replays the same
     * groups.
     */
    private List<LevelData> groups = new ArrayList<LevelData>();
    /**
     * Unit total taken by start from the addGroup sum; reset restores remaining from it and tick
     * subtracts kills and escapes from it.
     */
    public int initialTotal;
    public int remaining;
    /**
     * reset replaces this object, so code holding the old reference must read the field again
     * after a reset.
     */
    public EnemyField enemyField = new EnemyField();

    // state
    public int pendingGroups = 0;
    /**
     * Index of the next group to start; it is incremented on every group start, even past the end
     * of the list, which is why both reads below check it against groups.size().
     */
    private int groupIndex = 0;
    /**
     * Position inside currentGroup's enemyIds and spawnDelays; it goes back to 0 at each group
     * start.
     */
    private int unitIndex = 0;
    /**
     * Wait-phase countdown; it holds the delay of the group that will start next, loaded when the
     * previous group starts.
     */
    private int waitTicks = 0;
    /**
     * Spawn-phase countdown to the next unit, loaded from spawnDelays.
     */
    private int spawnInterval = 0;
    /**
     * Set only on the tick the wait ends and handled later in that same tick, so it never survives
     * into the next tick.
     */
    private boolean startGroup = false;
    /**
     * Starts true so the first tick enters the wait phase with the first group's waitTicks.
     */
    private boolean waiting = true;
    /**
     * Set when spawnInterval reaches zero and cleared when a unit is placed.
     */
    private boolean spawnReady = false;
    /**
     * Null until the first group starts; it is only dereferenced once spawnReady is set, which
     * only the spawn phase can do.
     */
    private LevelData currentGroup;
    public int level;
    /**
     * start sets this to 0, and every tick then copies it from the field's scoreTotal.
     */
    public int reward;
    /**
     * Once set it blocks placement, while the countdowns keep running.
     */
    public boolean finished = false;
    public boolean paused = false;

    /**
     * Stores the level only; groups must then be added with addGroup and start called before the
     * first tick.
     */
    public WaveSpawner(int level)
    {
        this.level = level;
    }

    /**
     * Call before start: groups added later are missing from pendingGroups and initialTotal until
     * start or reset runs again.
     */
    public final void addGroup(LevelData lvl)
    {
        groups.add(lvl);
        remaining += lvl.unitCount;
    }

    /**
     * Needs at least one group, since groups.get(0) on an empty list throws
     * IndexOutOfBoundsException; reset calls it too, after setting remaining to initialTotal so
     * the snapshot stays the same.
     */
    public final void start()
    {
        reward = 0;
        waitTicks = groups.get(0).waitTicks;
        pendingGroups = groups.size();
        initialTotal = remaining;
    }

    /**
     * pendingGroups is 0 before start, so before start the result depends only on whether the
     * field is empty.
     */
    public final boolean isCleared()
    {
        return pendingGroups <= 0
                && enemyField.enemies.size() <= 0;
    }

    /**
     * Clears the spawn cursor and flags, then restarts from the first group on an empty field, with
     * remaining back at the addGroup sum that initialTotal holds.
     */
    public final void reset()
    {
        remaining = initialTotal;
        // A new field drops the current enemies and the killed, escaped and score counters that
        // remaining and reward are derived from.
        enemyField = new EnemyField();
        pendingGroups = 0;
        groupIndex = 0;
        unitIndex = 0;
        waitTicks = 0;
        spawnInterval = 0;
        startGroup = false;
        waiting = true;
        spawnReady = false;
        finished = false;
        // start reloads waitTicks from the first group and pendingGroups from the list size,
        // overwriting the zeros set above.
        start();
    }

    /**
     * Order within a tick: phase countdown, then either a group start or a unit placement, then
     * the field update, so updateAll sees a list that already holds any enemy placed this tick.
     */
    public final void tick()
    {
        if (waiting)
        {
            // The wait ends the tick after waitTicks reaches zero. A waitTicks of 3 gives three
            // decrementing ticks, then a fourth tick that starts the group.
            if (waitTicks == 0)
            {
                waiting = false;
                startGroup = true;
            }
            else
                waitTicks--;
        }
        else
        {
            // A delay d places its unit on the (d+1)th tick after it is loaded: spawnDelays[0] = 1
            // goes to 0 on the tick after the group starts, and unit 0 is placed on the tick after
            // that; a delay of 0 places on the very next tick.
            if (spawnInterval == 0)
                spawnReady = true;
            else
                spawnInterval--;
        }
        // A group start uses up its tick; no unit is placed then, because placement sits in the
        // else branch.
        if (startGroup)
        {
            // After the last group has ended, waitTicks is already 0, so one more start runs here
            // with the old currentGroup; finished is set by then, so no units are placed again.
            if (groupIndex < groups.size())
            {
                currentGroup = groups.get(groupIndex);
            }
            // groupIndex now points at the next group, so waitTicks is preloaded with the next
            // group's waitTicks. The next wait therefore counts the following group's delay, not
            // the one just started.
            groupIndex++;
            if (groupIndex < groups.size())
                waitTicks = groups.get(groupIndex).waitTicks;
            startGroup = false;
            spawnInterval = currentGroup.spawnDelays[0];
            unitIndex = 0;
        }
        else
        {
            LevelData scene = currentGroup;
            // finished gates only placement; spawnReady can still turn true afterwards without any
            // effect.
            if (spawnReady && !finished)
            {
                // enemyIds holds one enemy type id per unit, indexed by
                // unitIndex, so it needs at least unitCount entries.
                int type = scene.enemyIds[unitIndex];
                // Read from GameState on each placement, so changing these mid-level affects only
                // later units.
                int speedRange = GameState.spawnRange;
                int speedMin = GameState.spawnMin;
                // spawn the enemy type listed for this unit; mixed ids pick one type at random
                switch (type)
                {
                    case 2:
                        enemyField.enemies.add(new Enemy2(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    case 3:
                        enemyField.enemies.add(new Enemy3(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    case 4:
                        enemyField.enemies.add(new Enemy4(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    case 5:
                        enemyField.enemies.add(new Enemy5(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    case 6:
                        enemyField.enemies.add(new Enemy6(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    case 7:
                        enemyField.enemies.add(new Enemy7(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    case 8:
                        enemyField.enemies.add(new Enemy8(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    case 9:
                        // Only the fixed id 9 plays SOUND_HIDE, and it plays before the enemy is
                        // added.
                        SoundEffects.play(SoundEffects.SOUND_HIDE);
                        enemyField.enemies.add(new Enemy9(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    case 11:
                        enemyField.enemies.add(new Enemy11(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    case 12:
                        enemyField.enemies.add(new Enemy12(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    case 13:
                        enemyField.enemies.add(new Enemy13(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    case 14:
                        enemyField.enemies.add(new Enemy14(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    case 15:
                        enemyField.enemies.add(new Enemy15(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    case 16:
                        enemyField.enemies.add(new Enemy16(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    case 17:
                        enemyField.enemies.add(new Enemy17(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    case 18:
                        enemyField.enemies.add(new Enemy18(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    case 22:
                    {
                        // Math.random returns a value in [0, 1), so exactly one of the two halves
                        // matches and one enemy is added.
                        double random = Math.random();
                        if (random >= 0.0 && random < 0.5)
                            enemyField.enemies.add(new Enemy11(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.5 && random < 1.0)
                            enemyField.enemies.add(new Enemy12(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    }
                    case 33:
                    {
                        double random = Math.random();
                        // The cuts at 0.3333 and 0.6667 give Enemy12 a band of 0.3334 and the
                        // other two 0.3333 each; a value of 0.5 adds Enemy12.
                        if (random >= 0.0 && random < 0.3333)
                            enemyField.enemies.add(new Enemy11(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.3333 && random < 0.6667)
                            enemyField.enemies.add(new Enemy12(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.6667 && random < 1.0)
                            enemyField.enemies.add(new Enemy18(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    }
                    case 44:
                    {
                        double random = Math.random();
                        // Four bands of 0.25; a value of 0.8 falls in the last one and adds
                        // Enemy14.
                        if (random >= 0.0 && random < 0.25)
                            enemyField.enemies.add(new Enemy11(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.25 && random < 0.5)
                            enemyField.enemies.add(new Enemy12(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.5 && random < 0.75)
                            enemyField.enemies.add(new Enemy18(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.75 && random < 1.0)
                            enemyField.enemies.add(new Enemy14(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    }
                    case 55:
                    {
                        double random = Math.random();
                        // The first three bands use else-if and the last two plain if, but the
                        // bands don't overlap, so each value adds exactly one of five types; 0.65
                        // passes the else-if chain and matches the 0.6 to 0.8 band, adding
                        // Enemy14.
                        if (random >= 0.0 && random < 0.2)
                            enemyField.enemies.add(new Enemy11(EnemyField.randomSpeed(speedRange, speedMin)));
                        else if (random >= 0.2 && random < 0.4)
                            enemyField.enemies.add(new Enemy12(EnemyField.randomSpeed(speedRange, speedMin)));
                        else if (random >= 0.4 && random < 0.6)
                            enemyField.enemies.add(new Enemy18(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.6 && random < 0.8)
                            enemyField.enemies.add(new Enemy14(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.8 && random < 1.0)
                            enemyField.enemies.add(new Enemy15(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    }
                    // Id 66 picks evenly among six types in bands of about 0.1667.
                    case 66:
                    {
                        double random = Math.random();
                        if (random >= 0.0 && random < 0.1667)
                            enemyField.enemies.add(new Enemy11(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.1667 && random < 0.3333)
                            enemyField.enemies.add(new Enemy12(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.3333 && random < 0.5)
                            enemyField.enemies.add(new Enemy13(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.5 && random < 0.6667)
                            enemyField.enemies.add(new Enemy14(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.6667 && random < 0.8333)
                            enemyField.enemies.add(new Enemy15(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.8333 && random < 1.0)
                            enemyField.enemies.add(new Enemy18(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    }
                    case 77:
                    {
                        double random = Math.random();
                        // Seven bands of about 0.1428 each; a value of 0.3 falls between 0.2857
                        // and 0.4286 and adds Enemy13.
                        if (random >= 0.0 && random < 0.1428)
                            enemyField.enemies.add(new Enemy11(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.1428 && random < 0.2857)
                            enemyField.enemies.add(new Enemy12(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.2857 && random < 0.4286)
                            enemyField.enemies.add(new Enemy13(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.4286 && random < 0.5714)
                            enemyField.enemies.add(new Enemy14(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.5714 && random < 0.7143)
                            enemyField.enemies.add(new Enemy15(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.7143 && random < 0.8571)
                            enemyField.enemies.add(new Enemy16(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.8571 && random < 1.0)
                            enemyField.enemies.add(new Enemy18(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    }
                    case 88:
                    {
                        double random = Math.random();
                        // Eight bands of 0.125 over Enemy11 to Enemy18; a value of 0.7 falls
                        // between 0.625 and 0.75 and adds Enemy16.
                        if (random >= 0.0 && random < 0.125)
                            enemyField.enemies.add(new Enemy11(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.125 && random < 0.25)
                            enemyField.enemies.add(new Enemy12(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.25 && random < 0.375)
                            enemyField.enemies.add(new Enemy13(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.375 && random < 0.5)
                            enemyField.enemies.add(new Enemy14(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.5 && random < 0.625)
                            enemyField.enemies.add(new Enemy15(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.625 && random < 0.75)
                            enemyField.enemies.add(new Enemy16(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.75 && random < 0.875)
                            enemyField.enemies.add(new Enemy17(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.875 && random < 1.0)
                            enemyField.enemies.add(new Enemy18(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    }
                    // Id 111 picks evenly among eight types in bands of 0.125. Enemy9 picked here
                    // does not play the alert sound that case 9 plays.
                    case 111:
                    {
                        double random = Math.random();
                        if (random >= 0.0 && random < 0.125)
                            enemyField.enemies.add(new Enemy2(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.125 && random < 0.25)
                            enemyField.enemies.add(new Enemy3(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.25 && random < 0.375)
                            enemyField.enemies.add(new Enemy4(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.375 && random < 0.5)
                            enemyField.enemies.add(new Enemy5(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.5 && random < 0.625)
                            enemyField.enemies.add(new Enemy6(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.625 && random < 0.75)
                            enemyField.enemies.add(new Enemy7(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.75 && random < 0.875)
                            enemyField.enemies.add(new Enemy8(EnemyField.randomSpeed(speedRange, speedMin)));
                        if (random >= 0.875 && random < 1.0)
                            enemyField.enemies.add(new Enemy9(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    }
                    case 888:
                        enemyField.enemies.add(new Enemy888(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    case 999:
                        enemyField.enemies.add(new Enemy999(EnemyField.randomSpeed(speedRange, speedMin)));
                        break;
                    // Any other id places nothing, but the steps after the switch still use up the
                    // unit: unitIndex advances and the next delay loads, so such a unit acts as a
                    // timed gap.
                    default:
                        break;
                }
                // Clearing spawnReady makes the next unit wait for its own countdown to reach
                // zero, so at most one unit is placed per tick.
                spawnReady = false;
                unitIndex++;
                // spawnDelays[i] is the delay before unit i. Index 0 is read when the group
                // starts, and later indices are read here as each unit is placed, so spawnDelays
                // needs at least unitCount entries.
                if (unitIndex < scene.unitCount)
                {
                    spawnInterval = scene.spawnDelays[unitIndex];
                }
                else
                {
                    // With two groups, pendingGroups goes from 2 to 1 here after the first group
                    // and from 1 to 0 after the second, and that second step sets finished.
                    waiting = true;
                    pendingGroups--;
                    startGroup = false;
                    if (pendingGroups <= 0)
                        finished = true;
                }
            }
        }
        // Runs on every tick, during waits and after finished as well, so the field keeps updating
        // between groups.
        enemyField.updateAll();
        // remaining is recomputed from the field's killed and escaped counters on every tick,
        // which overwrites the sum built up by addGroup.
        remaining = initialTotal - enemyField.killedCount - enemyField.escapedCount;
        // start's zero lasts only until the first tick copies the field's total.
        reward = enemyField.scoreTotal;
    }

    /**
     * Enemies whose isPaused returns true are skipped for drawing only; they stay in the field and
     * still receive touch events.
     */
    public final void draw(GLCanvas canvas)
    {
        for (int i = 0; i < enemyField.enemies.size(); i++)
        {
            if (!enemyField.enemies.get(i).isPaused())
                enemyField.enemies.get(i).draw(canvas);
        }
    }

    /**
     * Sends the touch to every enemy in list order, paused ones included; the loop never stops
     * early.
     */
    public final void onTouch(TouchEvent touch)
    {
        for (int i = 0; i < enemyField.enemies.size(); i++)
        {
            enemyField.enemies.get(i).onTouch(touch);
        }
    }
}
