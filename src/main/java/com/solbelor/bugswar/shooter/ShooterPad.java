/*
 * Draggable weapon icon. A drag that starts on the pad moves it around the screen while the
 * selected weapon has stock. On release inside the pad, a point past both thresholds launches the
 * selected weapon through Cannon.launch and spends one of it. Any other release inside the pad
 * cycles the selection and resets the pad to (0, 0).
 */
package com.solbelor.bugswar.shooter;

import android.view.MotionEvent;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.graphics.texture.TextureRegion;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.sprite.Sprite;
import com.solbelor.glengine.config.ScreenConfig;

public final class ShooterPad extends Sprite
{
	private float	       lastX	= 0;
	private float	       lastY	= 0;

	/**
	 * Static index of the current weapon, from 0 to 2, which ShooterScene reads for the count text
	 * and the weapon id.
	 */
	public static int	   selected	= 0;

	public ShooterPad(TextureRegion textureRegion)
	{
		super(textureRegion);
	}

	@Override
	public final boolean onTouch(TouchEvent motionEvent)
	{
		switch (motionEvent.getAction())
		{
			case MotionEvent.ACTION_DOWN:

				lastX = motionEvent.getX();
				lastY = motionEvent.getY();
				// / touch point down
				break;

			case MotionEvent.ACTION_MOVE:
			{
				float curX = motionEvent.getX();
				float curY = motionEvent.getY();

				float movedX = curX - lastX;
				float movedY = curY - lastY;

				float tempPosX = getLeft() + movedX;
				float tempPosY = getTop() + movedY;

				float tempRightX = movedX + getRight();
				float tempBottomY = movedY + getBottom();
				
				// Each clamp moves the two opposite edges together, so the pad keeps its width or
				// height while staying on screen.
				if(tempPosX < 0f)
				{
					tempPosX = 0f;	
					tempRightX = getWidth() + tempPosX;	
				}
				
				if(tempRightX > ScreenConfig.width)
				{
					tempRightX = ScreenConfig.width;
					tempPosX = ScreenConfig.width - getWidth();
				}
				
				if(tempBottomY < 0f)
				{
					tempBottomY = 0f;
					tempPosY = getHeight() + tempBottomY;
				}
				
				if(tempPosY > ScreenConfig.height)
				{
					tempPosY = ScreenConfig.height;
					tempBottomY =	ScreenConfig.height - getHeight();
				}
				
				// The pad moves only if the previous touch point was inside it and the selected
				// weapon has at least one left.
				if(lastX > getLeft() && lastX < getRight() && lastY > getBottom() && lastY < getTop())
				{
					if(GameState.weaponCounts[selected] > 0)
					{
						setPosition(tempPosX, tempBottomY);
					}
				}
				
				lastX = motionEvent.getX();
				lastY = motionEvent.getY();
				// / touch point drag
				break;
			}
			case MotionEvent.ACTION_UP:
			{
				lastX = motionEvent.getX();
				lastY = motionEvent.getY();

				// The release point is shifted by 36 before the threshold test. With scale 1,
				// releasing at x 100 gives 64, which is not above 80, so the weapon is cycled
				// instead of launched.
				float x = lastX - 36;
				float y = lastY - 36;
				
				if(lastX <= getLeft() || lastX >= getRight() || lastY <= getBottom() || lastY >= getTop())
				{
					// released outside the pad: nothing happens
				}
				else if (x > ScreenConfig.scaleX * 80.0F && y > ScreenConfig.scaleY * 100.0F)
				{					
					if(GameState.weaponCounts[selected] > 0)
					{					
						Cannon.launch(selected, lastX, lastY);
						
						GameState.weaponCounts[selected]--;
						setPosition(0.0f, 0.0f);
					}
				}
				else
				{
					// Cycles 0, 1, 2 and back, so 2 becomes (2 + 1) % 3 = 0.
					selected = (selected + 1) % 3;
					setPosition(0.0f, 0.0f);
					selectAnim();
				}
				// Touch point up
				break;
			}
			default:
				break;
		}

		// The base sprite receives every event after the handling above.
		return super.onTouch(motionEvent);
	}

	public final void selectAnim()
	{
		switch (selected)
		{
			case 0:
				setTexture(GameTextures.bombIcon);
				break;
			case 1:
				setTexture(GameTextures.iceIcon);
				break;
			case 2:
				setTexture(GameTextures.specialIcon);
				break;
			default:
				break;
		}
	}
}
