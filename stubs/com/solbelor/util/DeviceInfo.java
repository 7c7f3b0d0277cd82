// Stand-in for the device details of the maker's utility library (com.solbelor.util): the device
// id is ANDROID_ID, and a device without one counts as restricted.
package com.solbelor.util;

import android.content.Context;
import android.provider.Settings;

public final class DeviceInfo
{
	public static String getDeviceId(Context context)
	{
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static boolean isRestricted(Context context)
	{
		return getDeviceId(context) == null;
	}
}
