/*
 * Owns four Gate sprites at fixed positions. The constructor gives each gate its own frame set and
 * places it by multiplying reference coordinates by the screen scale factors. update advances
 * every gate one frame, and draw renders them.
 */
package com.solbelor.bugswar.obstacle;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.sprite.anim.FrameSequence;

public final class BumperSet
{
	private Gate	topBumper		= new Gate();
	private Gate	midBumper		= new Gate();
	private Gate	rightBumper		= new Gate();
	private Gate	bottomBumper	= new Gate();

	public BumperSet()
	{
		// These assignments replace the field after the Gate constructor already registered its
		// own sequence, so each gate registers its new sequence 1 again and plays it.
		topBumper.animation = new FrameSequence(GameTextures.bumperFramesTop);
		midBumper.animation = new FrameSequence(GameTextures.bumperFramesMiddle);
		rightBumper.animation = new FrameSequence(GameTextures.bumperFramesRight);
		bottomBumper.animation = new FrameSequence(GameTextures.bumperFramesBottom);
		topBumper.putFrameSequence(1, topBumper.animation);
		topBumper.playSequence(1);
		midBumper.putFrameSequence(1, midBumper.animation);
		midBumper.playSequence(1);
		rightBumper.putFrameSequence(1, rightBumper.animation);
		rightBumper.playSequence(1);
		bottomBumper.putFrameSequence(1, bottomBumper.animation);
		bottomBumper.playSequence(1);

		// Reference coordinates are scaled per axis, so with scaleX 2 the top bumper's x of -36
		// becomes -72, placing it to the left of x = 0.
		topBumper.setPosition(-36 * ScreenConfig.scaleX, 669 * ScreenConfig.scaleY);
		midBumper.setPosition(0 * ScreenConfig.scaleX, 582 * ScreenConfig.scaleY);
		rightBumper.setPosition(342 * ScreenConfig.scaleX, 0 * ScreenConfig.scaleY);
		bottomBumper.setPosition(302 * ScreenConfig.scaleX, 100 * ScreenConfig.scaleY);
	}

	public final void update()
	{
		topBumper.nextFrame();
		midBumper.nextFrame();
		rightBumper.nextFrame();
		bottomBumper.nextFrame();
	}

	public final void draw(GLCanvas canvas)
	{
		// The middle bumper is drawn first, so the other three appear over it where they overlap.
		midBumper.draw(canvas);
		topBumper.draw(canvas);
		rightBumper.draw(canvas);
		bottomBumper.draw(canvas);
	}
}
