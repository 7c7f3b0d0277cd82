// Stand-in for the sign-up record of the maker's banner-ad library (com.solbelor.bannerad.signup):
// remembers on the device that the user has signed up.
package com.solbelor.bannerad.signup;

import android.content.Context;

public final class SignUpRecord
{
	private static final String PREFS = "signup";

	public static boolean isSignedUp(Context context)
	{
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("signed_up", false);
	}

	static void record(Context context, String email)
	{
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("signed_up", true)
				.putString("email", email).commit();
	}
}
