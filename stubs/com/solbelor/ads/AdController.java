// Stand-in for the banner controller of the maker's ad library (com.solbelor.ads): there is no ad
// network here, so showing and hiding the banner change nothing.
package com.solbelor.ads;

import android.app.Activity;

public final class AdController
{
	public AdController(Activity activity)
	{
	}

	public void show()
	{
	}

	public void hide()
	{
	}
}
