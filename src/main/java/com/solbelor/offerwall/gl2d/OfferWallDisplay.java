/*
 * Opens an offer wall for the given activity and then shows a long toast. show2 stores the
 * activity in a public static field, then checks a config flag, an offer permission check and a
 * device restriction check; only when all three pass does it hand the activity to a single SDK
 * call. Otherwise it builds a two-way callback and runs one of its branches, picked at random.
 */
package com.solbelor.offerwall.gl2d;

import android.app.Activity;
import android.widget.Toast;

import com.solbelor.callback.TwoWayCallback;
import com.solbelor.config.AdConfig;
import com.solbelor.offerwall.gl2d.OfferWallIds.StringIds;
import com.solbelor.util.DeviceInfo;
import com.solbelor.util.OfferCheck;
import com.sponsorpay.sdk.android.publisher.g;

public final class OfferWallDisplay
{
    public static void show2(final Activity activity, final String appid)
    {
    	currentActivity = activity;

        if (AdConfig.youmiEnabled
                && OfferCheck.isAllowed() && !DeviceInfo.isRestricted(activity))
        {
            net.youmi.android.appoffers.a.b(activity);
        }
        else
        {
            TwoWayCallback callback = new TwoWayCallback() {
                @Override
                public final void onFirst()
                {
                	com.tapjoy.b.a();
                    com.tapjoy.b.b();
                }

                @Override
                public final void onSecond()
                {
                    try
                    {
                        activity.startActivityForResult(g.a(
                                activity, 
                                DeviceInfo.getDeviceId(activity), appid),
                                255);
                    }
                    catch (RuntimeException e)
                    {
                        e.printStackTrace();
                    }
                }

            };

            // Tapjoy with probability tapjoyRatio, SponsorPay otherwise
            float random = (float) Math.random();
            // Math.random gives a value in [0, 1). With tapjoyRatio 0.3, a draw of 0.25 runs
            // onFirst and a draw of 0.7 runs onSecond. A ratio of 0 always runs onSecond, and a
            // ratio of 1 or more always runs onFirst.
            if (random >= 0.0F && random < AdConfig.tapjoyRatio)
            {
                callback.onFirst();
            }
            else
            {
                callback.onSecond();
            }
        }
        
        try
        {
        	// The toast is shown on both paths, after the offer wall has been opened. An
        	// OutOfMemoryError here only prints a stack trace.
        	Toast.makeText(activity, StringIds.toastTextId,
            		Toast.LENGTH_LONG).show();
        }
        catch (OutOfMemoryError e)
        {
        	e.printStackTrace();
        }
    }

    public static Activity currentActivity = null;
}
