// Stand-in for the cross-promotion launcher of the maker's banner-ad library
// (com.solbelor.bannerad.promo): there is nothing to promote here, so it opens nothing.
package com.solbelor.bannerad.promo;

import android.app.Activity;

public final class PromoLauncher
{
	public static void open(Activity activity, String packageName)
	{
	}
}
