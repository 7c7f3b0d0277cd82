/*
 * Animated sprite that, on construction, registers its public animation under sequence id 1 and
 * starts playing it, so an owner can later replace that sequence.
 */
package com.solbelor.bugswar.obstacle;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.sprite.AnimatedSprite;
import com.solbelor.glengine.sprite.anim.FrameSequence;

public final class Gate extends AnimatedSprite
{
	public FrameSequence animation = new FrameSequence(GameTextures.bumperFramesTop,
	                new int[] { 4, 4, 4, 4, 4, 4, 4 });

	public Gate()
	{
		putFrameSequence(1, animation);
		playSequence(1);
	}
}
