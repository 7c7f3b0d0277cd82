/*
 * Groups the weapon pad, the cannon effect and a rotating background. It publishes the chosen
 * weapon through static fields that Cannon writes and GameScene reads. update spins the background
 * and advances the cannon, draw also shows the selected weapon's remaining count, and touches go
 * only to the pad.
 */
package com.solbelor.bugswar.shooter;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.sprite.ImageSprite;

public final class ShooterScene
{
	// Gameplay information
	public static int	   weapon			= 0;
	/**
	 * Cannon sets this when it consumes a launch, and GameScene clears it after running the weapon
	 * action.
	 */
	public static boolean  actionPending	= false;

	// Rotation Animation
	private static float   rotation			= 0f;

	// Public sub items
	public ShooterPad      pad				= new ShooterPad(GameTextures.bombIcon);

	private Cannon         cannon			= new Cannon();
	private ImageSprite    background		= new ImageSprite();

	public ShooterScene()
	{
		background.setTexture(GameTextures.padBackground);
		pad.setPosition(0, 0);
		pad.selectAnim();
	}

	public final void reset()
	{
		ShooterPad.selected = 0;
		pad.selectAnim();
	}

	public final void update()
	{
		// Runs before cannon.nextFrame, so a launch in this tick overwrites weapon with the
		// launched weapon id.
		weapon = ShooterPad.selected;

		// Adds 3 per update to a static angle that all instances share.
		background.setRotation(rotation += 3.0F);
		cannon.nextFrame();
	}

	public final void draw(GLCanvas gl2d)
	{
		background.draw(gl2d);
		pad.draw(gl2d);
		cannon.draw(gl2d);

		// Prints the count for the selected weapon, such as X3; a selection outside 0 to 2 prints
		// nothing.
		switch (ShooterPad.selected)
		{
			case 0:
				gl2d.drawText("X" + GameState.weaponCounts[0], 108 * ScreenConfig.scaleX, 0 * ScreenConfig.scaleY,
				                GameTextures.counterFont);
				break;
			case 1:
				gl2d.drawText("X" + GameState.weaponCounts[1], 108 * ScreenConfig.scaleX, 0 * ScreenConfig.scaleY,
				                GameTextures.counterFont);
				break;
			case 2:
				gl2d.drawText("X" + GameState.weaponCounts[2], 108 * ScreenConfig.scaleX, 0 * ScreenConfig.scaleY,
				                GameTextures.counterFont);
				break;
			default:
				break;
		}
	}

	public final void onTouch(TouchEvent motionEvent)
	{
		pad.onTouch(motionEvent);
	}

}
