/*
 * Missile sprite with a single sequence. placeAt centres it on a point using the image size and
 * then sets its rotation, so callers pass the centre rather than the top-left corner.
 */
package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.sprite.AnimatedSprite;
import com.solbelor.glengine.sprite.anim.FrameSequence;

public final class Missile extends AnimatedSprite
{
	private FrameSequence missileImage = new FrameSequence(GameTextures.missileFrames);

	public final void placeAt(float centerX, float centerY, float rotation)
	{
		this.setPosition(centerX - this.missileImage.getWidth() / 2.0F, centerY - this.missileImage.getHeight() / 2.0F);
		this.setRotation(rotation);
	}

	public Missile()
	{
		this.putFrameSequence(1, this.missileImage);
		this.playSequence(1);
	}
}
