package com.solbelor.bugswar.game;

/**
 * Level parameters: spawnCounts and spawnDelays are kept by reference, not copied.
 */
public final class LevelData {
    public int levelNumber;
    public int timeLimit;
    public int[] spawnCounts;
    public int[] spawnDelays;
    /** Number of entries in spawnDelays. */
    public int waveCount;

    public LevelData(int levelNumber, int timeLimit, int[] spawnCounts, int[] spawnDelays)
    {
        this.levelNumber = levelNumber;
        this.timeLimit = timeLimit;
        this.spawnCounts = spawnCounts;
        this.spawnDelays = spawnDelays;
        // Derived from spawnDelays, so a null array fails here; spawnCounts is not checked against
        // this length.
        this.waveCount = this.spawnDelays.length;
    }
}
