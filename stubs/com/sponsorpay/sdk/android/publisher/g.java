// Stand-in for the publisher entry point of the SponsorPay offer-wall SDK (an obfuscated name
// kept as the game uses it): there is no offer wall here, so it grants nothing.
package com.sponsorpay.sdk.android.publisher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sponsorpay.sdk.android.publisher.a.d;

public final class g
{
	/** Registers for coin updates; none ever come. */
	public static void a(Context context, String deviceId, d listener, String packageName, String appId)
	{
	}

	/** The offer-wall screen: an intent that opens nothing. */
	public static Intent a(Activity activity, String deviceId, String appId)
	{
		return new Intent();
	}
}
