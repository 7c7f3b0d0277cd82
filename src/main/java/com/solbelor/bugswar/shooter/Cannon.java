/*
 * Sprite that shows a weapon's launch effect. The static launch method records the point and
 * weapon id, and the next nextFrame call moves the sprite, picks its frame sequence, and hands the
 * id to ShooterScene through weapon and actionPending.
 */
package com.solbelor.bugswar.shooter;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.sprite.AnimatedSprite;
import com.solbelor.glengine.sprite.anim.FrameSequence;

public final class Cannon extends AnimatedSprite
{
	private FrameSequence   cueAnim	    = new FrameSequence(GameTextures.cueFrames);
	private FrameSequence   flashAnim   = new FrameSequence(GameTextures.flashFrames,
	                                            new int[] { 3, 3, 3, 3 });
	/**
	 * These are static, so launch needs no instance and every Cannon reads the same pending
	 * launch.
	 */
	private static float    posx	    = 0.0F;
	private static float    posy	    = 0.0F;
	private static int      weaponID    = 0;
	private static boolean  launchNext  = false;

	public Cannon()
	{
		putFrameSequence(1, cueAnim);
        putFrameSequence(2, flashAnim);
        playSequence(2);
		setVisible(false);
	}

	@Override
	public final void nextFrame()
	{
		if (launchNext)
		{
			if (weaponID == 0)
			{
				// With scale 1, a launch at (300, 400) puts the sprite at (120, 220).
				setPosition(posx - 180 * ScreenConfig.scaleX, posy - 180 * ScreenConfig.scaleY);
				playSequence(1);
			}
			else if (weaponID == 1)
			{
				setPosition(posx - 200 * ScreenConfig.scaleX, posy - 200 * ScreenConfig.scaleY);
				playSequence(2);
			}

			cueAnim.rewind();

			// Weapon 2 leaves the sprite hidden and unmoved; GameScene starts IntroAnimation for
			// it instead.
			if (weaponID != 2)
				setVisible(true);

			ShooterScene.weapon = weaponID;
			ShooterScene.actionPending = true;
			launchNext = false;
		}

		if (!isFinished())
			super.nextFrame();
		else
			setVisible(false);
	}

	public static void launch(int id, float x, float y)
	{
		posx = x;
		posy = y;
		if(id==0)
		SoundEffects.play(SoundEffects.SOUND_BOMB);
		weaponID = id;
		launchNext = true;
	}
}
