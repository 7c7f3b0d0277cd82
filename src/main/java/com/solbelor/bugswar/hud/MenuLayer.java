/*
 * Animated sprite that plays the background frames as sequence 1 from construction.
 */
package com.solbelor.bugswar.hud;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.sprite.AnimatedSprite;
import com.solbelor.glengine.sprite.anim.FrameSequence;

public final class MenuLayer extends AnimatedSprite {
	
	public MenuLayer() {
		super();
	
		// icon is already built at this point, because field initialisers run after super() and
		// before the rest of the constructor body.
		putFrameSequence(1, icon);
		playSequence(1);
	}

	public FrameSequence icon = new FrameSequence(GameTextures.bgFrames);
}
