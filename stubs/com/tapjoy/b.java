// Stand-in for the entry point of the Tapjoy offer-wall SDK (an obfuscated name kept as the game
// uses it): there is no offer wall here, so it shows nothing and grants nothing.
package com.tapjoy;

public final class b
{
	/** Connects to the service. */
	public static void a()
	{
	}

	/** Registers for earned points; none ever come. */
	public static void a(l listener)
	{
	}

	/** Shows the offers. */
	public static void b()
	{
	}
}
