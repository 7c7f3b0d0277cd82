/*
 * Animated sprite that plays one of 24 frame sequences, each built from its own texture set and
 * keyed by an id from 1 to 28, with 6, 11, 16 and 21 unused. Owners pick the sequence with
 * spawnPattern, which maps a pattern code to an id, sometimes by a random roll. They then anchor
 * the sprite against a centre point with adjustPosition and show it with restart. nextFrame
 * advances the chosen sequence and, for id 28 only, also slides the sprite. adjustPosition reads
 * the current sequence, so spawnPattern must run before it for the offset to match.
 */
package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.sprite.AnimatedSprite;
import com.solbelor.glengine.sprite.anim.FrameSequence;

public final class BossBody extends AnimatedSprite
{
	/**
	 * The only sequence built with an explicit per-frame array, ten entries of 3; the others use
	 * the single-argument constructor. It is registered under id 28.
	 */
	private FrameSequence wingImage = new FrameSequence(GameTextures.heartFrames, new int[]
	{ 3, 3, 3, 3, 3, 3, 3, 3, 3, 3 });

	private FrameSequence coreImage = new FrameSequence(GameTextures.coreFrames);
	private FrameSequence headImage = new FrameSequence(GameTextures.headFrames);
	private FrameSequence armImage = new FrameSequence(GameTextures.armFrames);
	private FrameSequence legImage = new FrameSequence(GameTextures.legFrames);
	private FrameSequence footImage = new FrameSequence(GameTextures.footFrames);
	private FrameSequence tailImage = new FrameSequence(GameTextures.tailFrames);
	private FrameSequence clawImage = new FrameSequence(GameTextures.clawFrames);
	private FrameSequence jawImage = new FrameSequence(GameTextures.jawFrames);
	private FrameSequence finImage = new FrameSequence(GameTextures.finFrames);
	private FrameSequence shellImage = new FrameSequence(GameTextures.shellFrames);
	private FrameSequence gunImage = new FrameSequence(GameTextures.gunFrames);
	private FrameSequence cannonImage = new FrameSequence(GameTextures.cannonFrames);
	private FrameSequence visorImage = new FrameSequence(GameTextures.visorFrames);
	private FrameSequence ballImage = new FrameSequence(GameTextures.ballFrames);
	private FrameSequence rotorImage = new FrameSequence(GameTextures.rotorFrames);
	private FrameSequence wheelImage = new FrameSequence(GameTextures.wheelFrames);
	private FrameSequence hatchImage = new FrameSequence(GameTextures.hatchFrames);
	private FrameSequence ringImage = new FrameSequence(GameTextures.ringFrames);
	private FrameSequence spikeImage = new FrameSequence(GameTextures.spikeFrames);
	private FrameSequence coreGlowImage = new FrameSequence(GameTextures.coreGlowFrames);
	private FrameSequence eyeImage = new FrameSequence(GameTextures.eyeFrames);
	private FrameSequence pistonImage = new FrameSequence(GameTextures.pistonFrames);
	private FrameSequence flameImage = new FrameSequence(GameTextures.flameFrames);
	public boolean invincible = false;

	/**
	 * Calls reset on all 24 sequences, not only the current one, then makes the sprite visible.
	 * The position is left untouched, so in the shown code callers run adjustPosition just before
	 * this.
	 */
	public final void restart()
	{
		this.wingImage.reset();
		this.headImage.reset();
		this.coreImage.reset();
		this.armImage.reset();
		this.footImage.reset();
		this.legImage.reset();
		this.tailImage.reset();
		this.clawImage.reset();
		this.finImage.reset();
		this.jawImage.reset();
		this.shellImage.reset();
		this.gunImage.reset();
		this.visorImage.reset();
		this.cannonImage.reset();
		this.ballImage.reset();
		this.rotorImage.reset();
		this.hatchImage.reset();
		this.wheelImage.reset();
		this.ringImage.reset();
		this.spikeImage.reset();
		this.eyeImage.reset();
		this.coreGlowImage.reset();
		this.pistonImage.reset();
		this.flameImage.reset();
		this.setVisible(true);
	}

	@Override
	public final void nextFrame()
	{
		// Once the sprite reports finished, neither the slide nor the frame advance happens, so a
		// finished sequence stays where it is.
		if (!this.isFinished())
		{
			// Sequence 28 drifts 6 scaled units along y on each frame before it advances; for
			// example, 12 pixels per frame when scaleY is 2.
			if (this.getCurrentSequence() == 28)
			{
				this.translate(0.0F, 6.0F * ScreenConfig.scaleY);
			}

			super.nextFrame();
		}

	}

	/**
	 * Sets the sprite's top-left to the given point minus an offset chosen by the current sequence
	 * id, scaled by ScreenConfig. Ids tested together share one offset, as 2/7/12/17/22 do. An id
	 * with no matching test leaves the position unchanged. The tests are separate ifs, but each id
	 * matches at most one of them.
	 */
	public final void adjustPosition(float x, float y)
	{
		if (this.getCurrentSequence() == 28)
		{
			this.setPosition(x - 45.0F * ScreenConfig.scaleX, y - 10.0F * ScreenConfig.scaleY);
		}

		if (this.getCurrentSequence() == 27)
		{
			this.setPosition(x - 60.0F * ScreenConfig.scaleX, y - 53.0F * ScreenConfig.scaleY);
		}

		if (this.getCurrentSequence() == 26)
		{
			this.setPosition(x - 73.0F * ScreenConfig.scaleX, y - 48.0F * ScreenConfig.scaleY);
		}

		if (this.getCurrentSequence() == 1)
		{
			this.setPosition(x - 50.0F * ScreenConfig.scaleX, y - 62.0F * ScreenConfig.scaleY);
		}

		if (this.getCurrentSequence() == 2 || this.getCurrentSequence() == 7 || this.getCurrentSequence() == 12 || this.getCurrentSequence() == 17 || this.getCurrentSequence() == 22)
		{
			this.setPosition(x - 72.0F * ScreenConfig.scaleX, y - 131.0F * ScreenConfig.scaleY);
		}

		if (this.getCurrentSequence() == 3 || this.getCurrentSequence() == 8 || this.getCurrentSequence() == 13 || this.getCurrentSequence() == 18 || this.getCurrentSequence() == 23)
		{
			// Only this group halves its scaled offset: with scaleX 1 and x = 200, the left edge
			// lands at 200 - 27.5 = 172.5.
			this.setPosition(x - 55.0F * ScreenConfig.scaleX * 0.5F, y - 77.0F * ScreenConfig.scaleY * 0.5F);
		}

		if (this.getCurrentSequence() == 4 || this.getCurrentSequence() == 9 || this.getCurrentSequence() == 14 || this.getCurrentSequence() == 19 || this.getCurrentSequence() == 24)
		{
			this.setPosition(x - 109.0F * ScreenConfig.scaleX, y - 109.0F * ScreenConfig.scaleY);
		}

		if (this.getCurrentSequence() == 5 || this.getCurrentSequence() == 10 || this.getCurrentSequence() == 15 || this.getCurrentSequence() == 20 || this.getCurrentSequence() == 25)
		{
			this.setPosition(x - 88.0F * ScreenConfig.scaleX, y - 121.0F * ScreenConfig.scaleY);
		}

	}

	/**
	 * Codes 2 to 6 pick one of three ids at random. Codes 1, 10, 20, 22, 30, 33, 44, 55 and 66
	 * each map to one fixed id. Any other code leaves the current sequence playing. The random
	 * roll is drawn on every call, even when the chosen case does not use it.
	 */
	public final void spawnPattern(int pattern)
	{
		double roll = Math.random();
		switch (pattern)
		{
			case 1:
				this.playSequence(1);
				break;
			case 2:
				// A roll in [0, 0.33) gives the first id, a roll in [0.33, 0.66) gives the second,
				// and the rest, about 34%, give the third. For example, pattern 4 with a roll of
				// 0.5 plays 14.
				if (roll >= 0.0D && roll < 0.33D)
				{
					this.playSequence(2);
				}
				else if (roll >= 0.33D && roll < 0.66D)
				{
					this.playSequence(4);
				}
				else
				{
					this.playSequence(5);
				}
				break;
			case 3:
				if (roll >= 0.0D && roll < 0.33D)
				{
					this.playSequence(7);
				}
				else if (roll >= 0.33D && roll < 0.66D)
				{
					this.playSequence(9);
				}
				else
				{
					this.playSequence(10);
				}
				break;
			case 4:
				if (roll >= 0.0D && roll < 0.33D)
				{
					this.playSequence(12);
				}
				else if (roll >= 0.33D && roll < 0.66D)
				{
					this.playSequence(14);
				}
				else
				{
					this.playSequence(15);
				}
				break;
			case 5:
				if (roll >= 0.0D && roll < 0.33D)
				{
					this.playSequence(17);
				}
				else if (roll >= 0.33D && roll < 0.66D)
				{
					this.playSequence(19);
				}
				else
				{
					this.playSequence(20);
				}
				break;
			case 6:
				if (roll >= 0.0D && roll < 0.33D)
				{
					this.playSequence(22);
				}
				else if (roll >= 0.33D && roll < 0.66D)
				{
					this.playSequence(24);
				}
				else
				{
					this.playSequence(25);
				}
				break;
			case 10:
				this.playSequence(26);
				break;
			case 20:
				this.playSequence(27);
				break;
			case 22:
				this.playSequence(3);
				break;
			case 30:
				this.playSequence(28);
				break;
			case 33:
				this.playSequence(8);
				break;
			case 44:
				this.playSequence(13);
				break;
			case 55:
				this.playSequence(18);
				break;
			case 66:
				this.playSequence(23);
		}

	}

	/**
	 * Registers every sequence first, so the spawnPattern(1) call at the end finds id 1 in the
	 * table. The sprite therefore starts on sequence 1 unless an owner calls spawnPattern again.
	 */
	public BossBody()
	{
		this.putFrameSequence(26, this.headImage);
		this.putFrameSequence(27, this.coreImage);
		this.putFrameSequence(28, this.wingImage);
		this.putFrameSequence(1, this.armImage);
		this.putFrameSequence(2, this.footImage);
		this.putFrameSequence(3, this.legImage);
		this.putFrameSequence(4, this.tailImage);
		this.putFrameSequence(5, this.clawImage);
		this.putFrameSequence(7, this.finImage);
		this.putFrameSequence(8, this.jawImage);
		this.putFrameSequence(9, this.shellImage);
		this.putFrameSequence(10, this.gunImage);
		this.putFrameSequence(12, this.visorImage);
		this.putFrameSequence(13, this.cannonImage);
		this.putFrameSequence(14, this.ballImage);
		this.putFrameSequence(15, this.rotorImage);
		this.putFrameSequence(17, this.hatchImage);
		this.putFrameSequence(18, this.wheelImage);
		this.putFrameSequence(19, this.ringImage);
		this.putFrameSequence(20, this.spikeImage);
		this.putFrameSequence(22, this.eyeImage);
		this.putFrameSequence(23, this.coreGlowImage);
		this.putFrameSequence(24, this.pistonImage);
		this.putFrameSequence(25, this.flameImage);
		// Kept hidden until restart, which shows the sprite and rewinds it.
		this.setVisible(false);
		this.spawnPattern(1);
	}
}
