// Stand-in for the settings of the maker's leaderboard library (com.solbelor.gamebox).
package com.solbelor.gamebox;

public final class GameBoxSettings
{
	/** When set, the game shows no score-submit messages. */
	public static boolean quiet;
}
