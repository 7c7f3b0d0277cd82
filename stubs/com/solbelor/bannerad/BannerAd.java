// Stand-in for the banner view of the maker's banner-ad library (com.solbelor.bannerad): there is
// no banner here to size.
package com.solbelor.bannerad;

public final class BannerAd
{
	public static void setScreenWidth(int width)
	{
	}
}
