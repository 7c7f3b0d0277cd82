/*
 * Loads a native library when the class is first initialized. promptSafePaymentInstall checks with
 * PluginCheck whether the payment plugin is installed. If it is not, the method starts a thread
 * that asks PluginClient to install it, passing an identifier, the device id, the default locale's
 * language and country, and the caller's request code. The method returns at once without waiting
 * for that thread. A PluginException is only printed. jniEncodeToken is declared native, so the
 * loaded library has to provide it.
 */
package com.solbelor.pay;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import com.solbelor.payment.error.PluginException;
import com.solbelor.payment.plugin.client.PluginClient;
import com.solbelor.util.DeviceInfo;
import com.solbelor.util.PluginCheck;
import com.solbelor.util.StringUtil;

import java.util.Locale;

public class PayUtil
{
    private static String installTitle = "Install Safe Payment";
    private static String installMessage = "Please install safe payment "
        + "plugin before you buying virtual goods.";
    private static String installButtonText = "Install";
    private static String cancelButtonText = "Cancel";
    private static BitmapDrawable plugIcon = null;

    static
    {
    	// If the library cannot be found, loadLibrary throws UnsatisfiedLinkError and the class
    	// fails to initialize, so no PayUtil method can run.
    	System.loadLibrary("fXs1");
    }

    public static void promptSafePaymentInstall(final Context context, final int requestCode)
    {
        final String customTitle = null;

        /* **********************************************************************
         * Install the plugin in the background.
         */
        if(PluginCheck.isInstalled() == false)
        {        
        new Thread(){
        	@Override
        	public void run()
        	{
                try
                {
                	// getDisplayLanguage returns a language name in the default locale, such as
                	// "English", not a code. getCountry returns a country code such as "US".
                	String language = Locale.getDefault().getDisplayLanguage();
                	String country = Locale.getDefault().getCountry();
                    if (StringUtil.isEmpty(customTitle))
                    {
                    	PluginClient.install(
                                context.getPackageName(),
                                DeviceInfo.getDeviceId(context),
                                language,
                                country,
                                requestCode);
                    }
                    else
                    {
                    	PluginClient.install(
                                customTitle,
                                DeviceInfo.getDeviceId(context),
                                language,
                                country,
                                requestCode);
                    }
                }
                catch (PluginException e)
                {
                    e.printStackTrace();
                    return;
                }
        	}
            
        }.start();
        
        }
    }

    protected static native String jniEncodeToken(String language, String countryCode, String paymentId, String channelId, String appKey);
}
