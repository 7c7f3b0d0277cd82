/*
 * Enemy that dies on its second hit and switches between moving and holding still. Before the
 * first hit it moves in sequence 4 and holds in sequence 5, both on shotImage. After the first hit
 * it uses sequences 3 and 6 on normalImage instead. prepareShot starts a hold, nextFrame ends it
 * after a count, and movement happens only in the moving sequences 3 and 4.
 */
package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.sprite.anim.FrameSequence;

public final class Enemy6 extends Enemy
{
	private FrameSequence shotImage;
	private int hitCount = 0;

	@Override
	public final void onTouch(TouchEvent event)
	{
		if (!this.dying)
		{
			if (this.hitTest(event))
			{
				// Only a touch inside the sprite raises the count; the checks below still run on
				// every touch.
				++this.hitCount;
			}

			// First hit switches to the damaged sequences, second hit kills
			if (this.hitCount == 1)
			{
				this.setVisible(false);
				float centerX = this.getCenterX();
				float centerY = this.getCenterY();
				this.playSequence(3);
				// The first hit swaps image sets, so the sprite is placed again to keep its centre
				// where it was while the new image's size applies.
				this.setPosition(centerX - this.normalImage.getWidth() / 2.0F, centerY - this.normalImage.getHeight() / 2.0F);
				this.setVisible(true);
				this.playSequence(6);
			}

			if (this.hitCount == 2)
			{
				SoundEffects.play(SoundEffects.SOUND_YASI);
				this.die();
			}
		}

	}

	@Override
	public final void nextFrame()
	{
		super.nextFrame();
		if (!this.dying)
		{
			if (this.getCurrentSequence() == 6)
			{
				// prepareShot starts shootTimer at 0, so the hold ends on the 26th call after it:
				// 25 increments, then the switch.
				if (this.shootTimer == 25)
				{
					this.playSequence(3);
					this.needsLayout = true;
				}
				else
				{
					++this.shootTimer;
				}
			}

			if (this.getCurrentSequence() == 5)
			{
				if (this.shootTimer == 25)
				{
					this.playSequence(4);
					this.needsLayout = true;
				}
				else
				{
					++this.shootTimer;
				}
			}

			if (this.getCurrentSequence() == 3 || this.getCurrentSequence() == 4)
			{
				this.move();
			}
		}

	}

	@Override
	public final void prepareShot()
	{
		if (this.getCurrentSequence() == 3)
		{
			this.playSequence(6);
		}

		if (this.getCurrentSequence() == 4)
		{
			this.playSequence(5);
		}

		this.shootTimer = 0;
	}

	public Enemy6(int value)
	{
		super(value);
		this.type = 6;
		this.health = 5;
		this.normalImage = new FrameSequence(GameTextures.gunnerFrames);
		this.shotImage = new FrameSequence(GameTextures.gunnerShotFrames);
		this.deathImage = new FrameSequence(GameTextures.gunnerDeathFrames);
		// Front pattern 6 picks sequence 22, 24 or 25 at random; back pattern 66 always gives 23.
		this.frontTrack.spawnPattern(6);
		this.backTrack.spawnPattern(66);
		this.putFrameSequence(3, this.normalImage);
		this.putFrameSequence(6, this.normalImage);
		this.putFrameSequence(4, this.shotImage);
		this.putFrameSequence(5, this.shotImage);
		this.putFrameSequence(99, this.deathImage);
		this.playSequence(4);
	}
}
