package com.solbelor.bugswar.pomodoro;

public final class GameConfig {
	public static int baseCount = 100;
	public static int[] spawnTable = {};
	public static int[] pathTable = {};
}
