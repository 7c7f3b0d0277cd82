// Stand-in for the ad manager of the maker's banner-ad library (com.solbelor.bannerad): it shows
// no ads, but its exit dialog is real, because the game saves its progress behind it.
package com.solbelor.bannerad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class BannerAdManager
{
	private static Activity activity;

	public static void init(Activity owner)
	{
		activity = owner;
	}

	public static void setSlideAd(SlideAd slideAd)
	{
	}

	public static void showSlideAd()
	{
	}

	public static void hideSlideAd()
	{
	}

	public static void showFullScreenAd()
	{
	}

	public static void showRecommendations(Context context)
	{
	}

	/**
	 * Asks whether to leave the game; yes calls the listener, no just closes the dialog.
	 */
	public static void showExitDialog(final ExitListener listener)
	{
		new AlertDialog.Builder(activity).setMessage("Exit the game?")
				.setPositiveButton("Yes", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						listener.onExit();
					}
				}).setNegativeButton("No", null).show();
	}
}
