/*
 * Child enemy created when a splitter breaks apart. The side flag chosen at construction sets its
 * type, its death image, its track patterns and how die plays out. It falls straight like a fresh
 * spawn unless fromSplit is set; in that case it drifts along a random angle. It spawns within a
 * scaled horizontal band.
 */
package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.sprite.anim.FrameSequence;

/**
 * Type 81 (left) and 82 (right) children. EnemyField skips the 82 child when counting hits,
 * lives and score, so only one side costs the player.
 */
public final class SplitChildEnemy extends Enemy
{
	private boolean leftSide;

	@Override
	public final void move()
	{
		if (!this.fromSplit)
		{
			this.translate(0.0F, speed * -1.0F);
		}
		else
		{
			// After a split the child drifts sideways along its angle
			this.translate(-1.0F * (float) (speed * Math.tan(this.angle * Math.PI / 180.0D)), speed * -1.0F);
		}

	}

	@Override
	public final void die()
	{
		// The left child places and shows both tracks at its centre: front pattern 6 (sequence 22,
		// 24 or 25) and back pattern 66 (sequence 23). The right child plays only its back track
		// and uses a different sound.
		if (this.leftSide)
		{
			this.playSequence(99);
			SoundEffects.play(SoundEffects.SOUND_YASI);
			this.dying = true;
			this.deathTimer = 0;
			BossBody track = this.frontTrack;
			float centerX = this.getCenterX();
			float centerY = this.getCenterY();
			this.getLeft();
			this.getBottom();
			track.adjustPosition(centerX, centerY);
			this.frontTrack.restart();
			track = this.backTrack;
			centerX = this.getCenterX();
			centerY = this.getCenterY();
			this.getLeft();
			this.getBottom();
			track.adjustPosition(centerX, centerY);
			this.backTrack.restart();
		}

		if (!this.leftSide)
		{
			this.playSequence(99);
			SoundEffects.play(SoundEffects.SOUND_FENSHEN_DIE);
			this.dying = true;
			this.deathTimer = 0;
			BossBody track = this.backTrack;
			float centerX = this.getCenterX();
			float centerY = this.getCenterY();
			this.getLeft();
			this.getBottom();
			track.adjustPosition(centerX, centerY);
			this.backTrack.restart();
		}

	}

	@Override
	public final void initScreenHeight()
	{
		this.screenHeight = (int) (854.0F * ScreenConfig.scaleY);
	}

	@Override
	public final void updateAngle()
	{
		// fromSplit is set by EnemyField right after a split. Only then is the angle randomised;
		// otherwise the child falls straight.
		if (!this.fromSplit)
		{
			this.angle = 0.0F;
			this.setRotation(this.angle);
		}
		else
		{
			this.angle = randomAngle();
			this.setRotation(this.angle);
		}

	}

	@Override
	public final void randomizeX()
	{
		float range = 294.0F * ScreenConfig.scaleX;
		// The offset of 50 is unscaled; with scaleX 1, spawnX ranges from 50 to 343.
		this.spawnX = (int) (Math.random() * range) + 50;
	}

	public SplitChildEnemy(int value, boolean leftSide)
	{
		super(value);
		this.leftSide = leftSide;
		if (this.leftSide)
		{
			this.type = 81;
		}
		else
		{
			this.type = 82;
		}

		this.health = 10;
		this.normalImage = new FrameSequence(GameTextures.splitterFrames);
		if (leftSide)
		{
			this.deathImage = new FrameSequence(GameTextures.splitterDeathFrames);
		}

		if (!leftSide)
		{
			this.deathImage = new FrameSequence(GameTextures.splitChildDeathFrames);
		}

		if (leftSide)
		{
			this.frontTrack.spawnPattern(6);
			this.backTrack.spawnPattern(66);
		}

		if (!leftSide)
		{
			// Both right-side tracks use pattern 20, so each shows sequence 27; only the back one
			// is restarted in die.
			this.frontTrack.spawnPattern(20);
			this.backTrack.spawnPattern(20);
		}

		this.putFrameSequence(1, this.normalImage);
		this.putFrameSequence(2, this.normalImage);
		this.putFrameSequence(99, this.deathImage);
		this.playSequence(1);
	}
}
