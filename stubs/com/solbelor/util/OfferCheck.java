// Stand-in for the offer check of the maker's utility library (com.solbelor.util): no offer
// network is set up here, so offers are never allowed.
package com.solbelor.util;

public final class OfferCheck
{
	public static boolean isAllowed()
	{
		return false;
	}
}
