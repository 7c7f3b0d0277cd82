// Stand-in for the payment-plugin check of the maker's utility library (com.solbelor.util): the
// billing plugin is never installed here.
package com.solbelor.util;

public final class PluginCheck
{
	public static boolean isInstalled()
	{
		return false;
	}
}
