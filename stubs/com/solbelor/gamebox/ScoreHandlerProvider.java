// Stand-in for the score-callback hook of the maker's leaderboard library (com.solbelor.gamebox):
// the activity that submits a score hands out the handler that gets the answer.
package com.solbelor.gamebox;

import android.os.Handler;

public interface ScoreHandlerProvider
{
	Handler getScoreHandler();
}
