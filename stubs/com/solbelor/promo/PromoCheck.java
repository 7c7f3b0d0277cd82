// Stand-in for the maker's cross-promotion library (com.solbelor.promo): it answers the game's
// own check itself and never turns the game's prompts off.
package com.solbelor.promo;

public final class PromoCheck
{
	public static boolean isDisabled()
	{
		return false;
	}
}
