// Stand-in for the market link of the maker's banner-ad library (com.solbelor.bannerad.market):
// opens the app's page in the market app; without one, startActivity throws.
package com.solbelor.bannerad.market;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class MarketLink
{
	public static void open(Activity activity, String packageName)
	{
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
	}
}
