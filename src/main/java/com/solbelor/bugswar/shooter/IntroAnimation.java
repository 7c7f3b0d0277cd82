/*
 * Runs a static one-shot overlay. start rewinds a shared counter and enables it, and tick advances
 * the counter until 75 disables it. While the counter is between 1 and 74, draw centres
 * introFrames[counter] on the screen.
 */
package com.solbelor.bugswar.shooter;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.graphics.texture.TextureRegion;
import com.solbelor.glengine.config.ScreenConfig;

public final class IntroAnimation
{
	private static int counter = 0;
	private static boolean enabled = false;

	public static void start()
	{
		counter = 0;
		enabled = true;
	}

	public static void tick()
	{
		if (enabled)
		{
			++counter;
		}

		if (counter >= 75)
		{
			enabled = false;
		}

	}

	public static void draw(GLCanvas gl2d)
	{
		if (!enabled || counter <= 0 || counter >= 75)
			return;

		// The counter here runs from 1 to 74, so introFrames needs at least 75 entries, and entry
		// 0 is never drawn.
		TextureRegion region = GameTextures.introFrames[counter];

		gl2d.addRegion(region, (ScreenConfig.width - region.getWidth()) / 2,
		                (ScreenConfig.height - region.getHeight()) / 2);
	}
}
