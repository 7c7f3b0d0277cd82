package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.sprite.anim.FrameSequence;

/**
 * Type 9. While one is alive and not dying, EnemyField pauses every non-bomb enemy listed after
 * it.
 */
public final class Enemy9 extends Enemy
{
	public Enemy9(int value)
	{
		// No overrides. Type 9 is what EnemyField looks for, and health is 10, as for Enemy8.
		super(value);
		this.type = 9;
		this.health = 10;
		this.normalImage = new FrameSequence(GameTextures.bombFrames);
		this.deathImage = new FrameSequence(GameTextures.bombDeathFrames);
		this.frontTrack.spawnPattern(4);
		this.backTrack.spawnPattern(44);
		this.putFrameSequence(1, this.normalImage);
		this.putFrameSequence(2, this.normalImage);
		this.putFrameSequence(99, this.deathImage);
		this.playSequence(1);
	}
}
