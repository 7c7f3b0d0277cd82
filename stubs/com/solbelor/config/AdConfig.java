// Stand-in for the ad settings of the maker's ad library (com.solbelor.config): the Youmi offer
// wall is off, and every offer-wall open goes to the Tapjoy stand-in, which opens nothing.
package com.solbelor.config;

public final class AdConfig
{
	public static boolean youmiEnabled = false;
	public static float tapjoyRatio = 1.0F;
}
