// Stand-in for the toast helper of the maker's utility library (com.solbelor.util).
package com.solbelor.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper
{
	public static void show(Context context, int resId)
	{
		Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
	}
}
