// Stand-in for the leaderboard screen of the maker's leaderboard library (com.solbelor.gamebox):
// there is no score server here, and the screen says so.
package com.solbelor.gamebox;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class HighScore extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("The leaderboard is not available: there is no score server.");
		setContentView(text);
	}
}
