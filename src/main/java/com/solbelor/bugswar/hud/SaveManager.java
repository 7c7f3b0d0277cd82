/*
 * Shows a timed banner with a level number that fades in and then closes away. show starts a
 * cycle, update advances a frame counter and the alpha once per call, and draw renders whichever
 * phase the counter is in. All state is static, so only one banner runs at a time. The cycle ends
 * on the update after the counter reaches 50; from then on draw renders nothing.
 */
package com.solbelor.bugswar.hud;

import android.graphics.Rect;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.geom.IntRect;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.canvas.GLCanvas;

public final class SaveManager
{
    private static Rect         _screenRect;
    private static IntRect      _clipBounds;
    /**
     * Counts update calls since show. Values 0 to 24 are the fade-in phase and 25 to 50 the
     * closing phase.
     */
    private static int          _advanceFrame   = 0;
    private static boolean      _showing        = false;
    private static float        _alpha          = 0.0f;
    private static int          _curTextValue;
    /**
     * _textY and _slideX start 97 scaled units apart and move toward each other during the closing
     * phase. draw stops rendering the banner once they cross.
     */
    private static int          _textY;
    private static int          _slideX;

    /**
     * Constructing an instance only sets up the shared source rect and clip bounds. update and
     * draw use these, so an instance must exist before show is called.
     */
    public SaveManager()
    {
        _screenRect = new Rect(0, GameTextures.stageBanner.getHeight(),
                GameTextures.stageBanner.getWidth(), 0);
        _clipBounds = new IntRect();
    }

    public static void update()
    {
        if (_showing)
        {
            if (_advanceFrame == 50)
            {
                _showing = false;
                _advanceFrame = 0;
            }
            else
            {
                // fade in for the first 25 frames, then fade out
                _advanceFrame++;
                if (_advanceFrame < 25)
                {
                    // Starting from 0 after show, 24 steps of 0.04 raise the alpha to about 0.96
                    // before the decrease begins.
                    _alpha = (float) (_alpha + 0.04);
                }
                else
                {
                    _alpha = (float) (_alpha - 0.04);
                }
            }
        }
    }

    public static void draw(GLCanvas canvas)
    {
        if (_showing)
        {
            canvas.begin();
            canvas.setAlpha(_alpha);
            if (_advanceFrame < 25)
            {
                // During fade-in the clip uses the fixed start positions, the same values show
                // stores in _slideX and _textY, so the banner holds still while its alpha rises.
                _clipBounds.setBounds(
                        (int) (GameTextures.stageBanner.getHeight() + 500
                                * ScreenConfig.scaleY),
                        (int) ScreenConfig.screenHeight,
                        (int) ((GameTextures.stageBanner.getHeight() + 500
                                * ScreenConfig.scaleY) - 97 * ScreenConfig.scaleY));
                canvas.drawTextureInRect(GameTextures.stageBanner, _screenRect,
                        _clipBounds);
                // The level number is drawn at _textY plus 5 scaled units, only during fade-in.
                canvas.drawText("" + _curTextValue, 300 * ScreenConfig.scaleX,
                        _textY + 5 * ScreenConfig.scaleY,
                        GameTextures.stageFont);
            }
            else if (_slideX >= _textY)
            {
                // Each draw in this phase moves both edges by 4 * scaleY + 1, so the gap shrinks
                // by twice that step. With scaleY 1 the gap goes 97, 87 … 7, and rendering stops
                // after ten frames. The movement happens in draw rather than update, so its speed
                // follows the draw rate, and the results are truncated back to int.
                _slideX -= (4 * ScreenConfig.scaleY + 1);
                _textY += (4 * ScreenConfig.scaleY + 1);
                _clipBounds.setBounds(_slideX, (int) ScreenConfig.screenHeight,
                        _textY);
                canvas.drawTextureInRect(GameTextures.stageBanner, _screenRect,
                        _clipBounds);
            }
            canvas.end();
        }
    }

    public static void show(int levelIndex)
    {
        // Every field the cycle reads is reset here, so calling show again mid-cycle restarts the
        // banner from zero alpha.
        _alpha = 0;
        // Shows the zero-based index as one-based: index 0 displays 1.
        _curTextValue = levelIndex + 1;
        _showing = true;
        _advanceFrame = 0;
        _textY = (int) (GameTextures.stageBanner.getHeight() + 500 * ScreenConfig.scaleY - 97 * ScreenConfig.scaleY);
        _slideX = (int) (GameTextures.stageBanner.getHeight() + 500 * ScreenConfig.scaleY);
    }
}
