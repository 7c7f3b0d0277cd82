// Stand-in for the client of the maker's billing plugin (com.solbelor.payment): there is no
// billing plugin here, so every install request is refused.
package com.solbelor.payment.plugin.client;

import com.solbelor.payment.error.PluginException;

public final class PluginClient
{
	public static void install(String packageName, String deviceId, String language, String country, int requestCode)
			throws PluginException
	{
		throw new PluginException("The payment plugin is not available.");
	}
}
