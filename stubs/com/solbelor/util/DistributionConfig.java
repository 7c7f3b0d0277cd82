// Stand-in for the distribution settings of the maker's utility library (com.solbelor.util): the
// plain edition, which keeps the info and promo buttons.
package com.solbelor.util;

public final class DistributionConfig
{
	public static boolean isInfoHidden()
	{
		return false;
	}

	public static boolean isAdFree()
	{
		return false;
	}
}
