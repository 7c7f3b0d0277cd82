/*
 * Enemy killed by a single touch, but only while it plays sequence 2; touches during sequence 1
 * are ignored. nextFrame calls prepareShot on each frame for which normalImage reports finished.
 */
package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.sprite.anim.FrameSequence;

public final class Enemy7 extends Enemy
{
	@Override
	public final void onTouch(TouchEvent event)
	{
		if (this.hitTest(event) && !this.dying && this.getCurrentSequence() == 2)
		{
			SoundEffects.play(SoundEffects.SOUND_YASI);
			this.die();
		}

	}

	@Override
	public final void nextFrame()
	{
		super.nextFrame();
		if (this.normalImage.isFinished())
		{
			this.prepareShot();
		}

	}

	public Enemy7(int value)
	{
		// Passes its value raised by 6 to the base constructor, unlike the other enemy types here.
		super(value + 6);
		this.type = 7;
		this.health = 5;
		this.normalImage = new FrameSequence(GameTextures.chaserFrames);
		this.deathImage = new FrameSequence(GameTextures.chaserDeathFrames);
		this.frontTrack.spawnPattern(5);
		this.backTrack.spawnPattern(55);
		this.putFrameSequence(1, this.normalImage);
		this.putFrameSequence(2, this.normalImage);
		this.putFrameSequence(99, this.deathImage);
		this.playSequence(1);
	}
}
