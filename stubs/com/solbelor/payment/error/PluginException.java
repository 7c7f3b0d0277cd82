// Stand-in for the error type of the maker's billing plugin (com.solbelor.payment).
package com.solbelor.payment.error;

public class PluginException extends Exception
{
	public PluginException(String message)
	{
		super(message);
	}
}
