// Stand-in for the score submission of the maker's leaderboard library (com.solbelor.gamebox):
// there is no score server here, so every submit answers "failed" (998) to the activity's handler.
package com.solbelor.gamebox;

import android.app.Activity;

public final class GameBox
{
	public GameBox(Activity activity)
	{
	}

	public void show(Activity activity, int score)
	{
		((ScoreHandlerProvider) activity).getScoreHandler().sendEmptyMessage(998);
	}
}
