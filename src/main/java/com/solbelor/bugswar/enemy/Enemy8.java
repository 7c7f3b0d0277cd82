/*
 * Splitter enemy that, when touched, does not die directly but plays its front track as a
 * break-apart effect. EnemyField watches for that track to finish and then adds two
 * SplitChildEnemy objects. fullyDestroyed stops drawing the track at that same point. It spawns
 * across a scaled horizontal band and moves with no sideways drift.
 */
package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.sprite.anim.FrameSequence;

public final class Enemy8 extends Enemy
{
	public boolean fullyDestroyed = false;

	@Override
	public final void onTouch(TouchEvent event)
	{
		if (this.hitTest(event) && !this.dying)
		{
			SoundEffects.play(SoundEffects.SOUND_FENSHEN);
			this.dying = true;
			this.deathTimer = 0;
			BossBody track = this.frontTrack;
			float centerX = this.getCenterX();
			float centerY = this.getCenterY();
			this.getLeft();
			this.getBottom();
			// Front pattern 10 is sequence 26, so the track lands offset by 73 and 48 scaled units
			// from this enemy's centre.
			track.adjustPosition(centerX, centerY);
			this.frontTrack.restart();
		}

	}

	@Override
	public final void nextFrame()
	{
		super.nextFrame();
		// fullyDestroyed is set once and never cleared in this code, which ends the track drawing
		// in draw.
		if (!this.fullyDestroyed && this.dying && this.frontTrack.isFinished())
		{
			this.fullyDestroyed = true;
		}

	}

	@Override
	public final void draw(GLCanvas renderer)
	{
		if (!this.dead && !this.dying)
		{
			renderer.begin();
			// The body itself appears only once alpha reaches 0.5, while the
			// tracks draw at any alpha.
			renderer.setAlpha(this.alpha);
			this.frontTrack.draw(renderer);
			this.backTrack.draw(renderer);
			if (this.alpha >= 0.5D)
			{
				super.draw(renderer);
			}

			renderer.end();
		}
		else if (!this.fullyDestroyed)
		{
			// When dying or dead, only the front track is drawn, without begin, end or an alpha,
			// until fullyDestroyed is set.
			this.frontTrack.draw(renderer);
		}

	}

	@Override
	public final void move()
	{
		this.translate(0.0F, speed * -1.0F);
	}

	@Override
	public final void randomizeX()
	{
		float range = 222.0F * ScreenConfig.scaleX;
		// The range is scaled but the offset of 86 is not; for example, scaleX 1.5 gives spawnX
		// values from 86 up to 418.
		this.spawnX = (int) (Math.random() * range) + 86;
	}

	@Override
	public final void initScreenHeight()
	{
		this.screenHeight = (int) (854.0F * ScreenConfig.scaleY);
	}

	@Override
	public final void updateAngle()
	{
		this.angle = 0.0F;
		this.setRotation(this.angle);
	}

	public Enemy8(int value)
	{
		super(value);
		this.type = 8;
		this.health = 10;
		this.normalImage = new FrameSequence(GameTextures.splitterFrames);
		this.deathImage = new FrameSequence(GameTextures.splitterDeathFrames);
		// The back track gets pattern 66 but is hidden here, and restart, which makes a track
		// visible, is only called on the front track.
		this.frontTrack.spawnPattern(10);
		this.backTrack.spawnPattern(66);
		this.backTrack.setVisible(false);
		this.putFrameSequence(1, this.normalImage);
		this.putFrameSequence(2, this.normalImage);
		this.putFrameSequence(99, this.deathImage);
		this.playSequence(1);
	}
}
