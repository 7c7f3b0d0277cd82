/*
 * Runs one timed round: the constructor gives a new spawner one group built from GameConfig's
 * tables, and update, called once per tick, counts down, raises the shared GameState levels, and
 * ticks the spawner until the round ends at 4,500 ticks, when it pays coins, switches screen and
 * fills the score board.
 */
package com.solbelor.bugswar.pomodoro;

import com.solbelor.bugswar.BugsWarActivity;
import com.solbelor.bugswar.hud.ScoreBoard;
import com.solbelor.bugswar.game.LevelData;
import com.solbelor.bugswar.game.WaveSpawner;
import com.solbelor.bugswar.state.GameState;

public final class Round {

	private int ticks = 0;
	private boolean finished = false;

	public int remainingTicks = 4500;
	public WaveSpawner spawner;

	public Round() {
		spawner = new WaveSpawner(0);
		LevelData levelData = new LevelData(1, GameConfig.baseCount, GameConfig.spawnTable, GameConfig.delayTable);
		spawner.addGroup(levelData);
	}

	public final void update() {
		ticks++;
		remainingTicks--;
		// every 750 ticks (30 seconds) the levels go up
		if (ticks % 750 == 0) {
			GameState.difficultyLevel++;
			GameState.spawnLevel++;
		}
		if (!finished) {
			spawner.tick();
		}
		if (ticks >= 4500) {
			finished = true;
			// Coins are a hundredth of the score by integer division, so a score of 2,345 adds 23.
			GameState.coins += spawner.enemyField.scoreTotal / 100;
			GameState.screenState = 15;
			ScoreBoard.setValues(spawner.enemyField.killedCount, spawner.enemyField.scoreTotal / 10);
			BugsWarActivity.showRandomAd();
		}
	}
}
