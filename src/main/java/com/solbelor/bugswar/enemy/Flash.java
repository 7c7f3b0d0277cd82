/*
 * Sprite of the flash texture that turns 3 degrees further on each advance call; for example, 30
 * calls give 90 degrees.
 */
package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.sprite.ImageSprite;

public final class Flash extends ImageSprite
{
	private int angle = 0;

	public final void advance()
	{
		this.setRotation(this.angle += 3);
	}

	public Flash()
	{
		this.setTexture(GameTextures.flashTexture);
	}
}
