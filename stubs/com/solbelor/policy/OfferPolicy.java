// Stand-in for the offer policy of the maker's ad library (com.solbelor.policy): nothing is
// restricted, so the shop keeps its own "get coins" button and dialog.
package com.solbelor.policy;

public final class OfferPolicy
{
	public static boolean isOfferRestricted()
	{
		return false;
	}

	public static boolean isAdRestricted()
	{
		return false;
	}
}
