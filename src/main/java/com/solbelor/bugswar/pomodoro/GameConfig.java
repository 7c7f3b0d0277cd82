package com.solbelor.bugswar.pomodoro;

public final class GameConfig {
	public static int baseCount = 100;
	// Plainest working form: the timer round's spawn data exists nowhere. One group of 220 units,
	// 20 ticks apart, so spawning lasts past the 4,500-tick round; every fifth unit is the mixed
	// id 111 (types 2 to 9), the others the mixed id 88 (types 11 to 18).
	public static int[] spawnTable = new int[220];
	public static int[] delayTable = new int[220];
	static {
		for (int i = 0; i < 220; i++) {
			spawnTable[i] = i % 5 == 4 ? 111 : 88;
			delayTable[i] = 20;
		}
	}
}
