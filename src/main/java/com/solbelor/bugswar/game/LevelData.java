package com.solbelor.bugswar.game;

/**
 * Level parameters: enemyIds and spawnDelays are kept by reference, not copied.
 */
public final class LevelData {
    public int levelNumber;
    public int waitTicks;
    public int[] enemyIds;
    public int[] spawnDelays;
    /** Number of entries in spawnDelays. */
    public int unitCount;

    public LevelData(int levelNumber, int waitTicks, int[] enemyIds, int[] spawnDelays)
    {
        this.levelNumber = levelNumber;
        this.waitTicks = waitTicks;
        this.enemyIds = enemyIds;
        this.spawnDelays = spawnDelays;
        // Derived from spawnDelays, so a null array fails here; enemyIds is not checked against
        // this length.
        this.unitCount = this.spawnDelays.length;
    }
}
