// Stand-in for the logger of the maker's utility library (com.solbelor.log): writes to the
// Android log under the caller's class name.
package com.solbelor.log;

import android.util.Log;

public final class Log2
{
	public static final Log2 logger = new Log2();

	public void error(Class<?> source, Throwable error)
	{
		Log.e(source.getSimpleName(), String.valueOf(error.getMessage()), error);
	}
}
