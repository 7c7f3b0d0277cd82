// Stand-in for the app settings of the maker's utility library (com.solbelor.util): fixed answers
// for a build with no ad network, so every call works before init as well.
package com.solbelor.util;

import android.content.Context;

public final class AppConfig
{
	public static void init(Context context)
	{
	}

	public static boolean adsEnabled()
	{
		return false;
	}

	public static String getChannel()
	{
		return "default";
	}

	public static boolean isRestrictedMarket()
	{
		return false;
	}

	public static boolean isOfferWallDisabled()
	{
		return false;
	}
}
