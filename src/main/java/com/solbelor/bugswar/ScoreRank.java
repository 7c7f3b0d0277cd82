/*
 * Reuses the shared high-score screen unchanged, under this package.
 */
package com.solbelor.bugswar;

import com.solbelor.gamebox.HighScore;

public class ScoreRank extends HighScore
{
}
