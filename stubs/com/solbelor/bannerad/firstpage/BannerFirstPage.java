// Stand-in for the launch page of the maker's banner-ad library (com.solbelor.bannerad.firstpage):
// it shows no ad, only routes to sign-up while that is on and not yet done, else to the game.
package com.solbelor.bannerad.firstpage;

import android.app.Activity;
import android.os.Bundle;

import com.solbelor.bannerad.signup.SignUpRecord;

public abstract class BannerFirstPage extends Activity
{
	protected boolean signUpEnabled;

	public abstract void setUpPage();

	public abstract void startGame();

	public abstract void startSignUp();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setUpPage();
		if (signUpEnabled && !SignUpRecord.isSignedUp(this))
		{
			startSignUp();
		}
		else
		{
			startGame();
		}
	}
}
