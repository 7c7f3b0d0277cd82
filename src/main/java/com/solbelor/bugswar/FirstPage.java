/*
 * Entry page that enables sign-up, then opens either the game or the sign-up screen and finishes
 * itself, so Back does not return here.
 */
package com.solbelor.bugswar;

import android.content.Intent;

import com.solbelor.bannerad.firstpage.BannerFirstPage;

public class FirstPage extends BannerFirstPage{
	
	@Override
	public final void setUpPage()
	{
		signUpEnabled = true;
	}
	
	@Override
	public final void startGame()
	{
		startActivity(new Intent(this, BugsWarActivity.class));
		finish();
	}
	
	@Override
	public final void startSignUp()
	{
		startActivity(new Intent(this, SignUp.class));
		finish();
	}
	
}
