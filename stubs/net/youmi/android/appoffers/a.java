// Stand-in for the offer wall of the Youmi SDK (an obfuscated name kept as the game uses it):
// there is no offer wall here, so it shows nothing.
package net.youmi.android.appoffers;

import android.app.Activity;

public final class a
{
	public static void b(Activity activity)
	{
	}
}
