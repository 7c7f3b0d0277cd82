// Stand-in for the ad, offer-wall and tracking setup of the maker's ad library (com.solbelor.ads):
// there is no ad network or tracking service here, so every call does nothing.
package com.solbelor.ads;

import android.app.Activity;
import android.content.Context;

public final class OfferWallConfig
{
	public static void onActivityStart(Activity activity)
	{
	}

	public static void onActivityStop(Activity activity)
	{
	}

	public static void disableAds()
	{
	}

	public static void initAds(Activity activity, String publisherId, String packageName, AdReadyListener listener)
	{
	}

	public static void setAdController(AdController controller)
	{
	}

	public static void startAds()
	{
	}

	public static void initTracking(Context context, String trackingId, String appId, String appKey, String channel)
	{
	}
}
