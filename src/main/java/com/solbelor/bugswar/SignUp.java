package com.solbelor.bugswar;

import android.content.Intent;

import com.solbelor.bannerad.signup.SignUpActivity;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.bugswar.storage.GameDatabase;

/**
 * Optional sign-up screen. Success grants 500 coins and saves them at once.
 */
public class SignUp extends SignUpActivity
{
	@Override
	public final void setUpSignUp()
	{
		mandatory = false;
		appName = getString(R.string.app_name);
		iconResId = R.drawable.icon;
	}
	
	@Override
	public final void onSignUpSucceeded()
	{
		// The database is opened and loaded first, so the coins are added to the stored ones and
		// the save reaches the database.
		if (!GameDatabase.isOpen()) {
			GameDatabase.open(this);
			GameDatabase.load();
		}
		GameState.coins += 500;
		GameState.isEmailAdded = true;
		GameDatabase.saveProgress();
	}
	
	@Override
	public final void onSignUpClosed()
	{
		// When opened from inside the game, closing just returns to it. Otherwise the game is
		// started first.
		if (GameState.signedUp) {
			finish();
			// The flag is cleared so the next sign-up from the first page starts the game.
			GameState.signedUp = false;
		}
		else
		{
			startActivity(new Intent(this, BugsWarActivity.class));
			finish();
		}
	}
}
