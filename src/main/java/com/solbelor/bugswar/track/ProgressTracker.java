package com.solbelor.bugswar.track;

/**
 * Hook for reporting a cleared level to the tracking service set up in BugsWarActivity. That
 * service is a stand-in that records nothing, so there is nothing to send.
 */
public final class ProgressTracker
{
	/**
	 * The body is empty, so calling it any number of times has no effect.
	 */
	public static void onLevelCleared()
	{
	}
}
