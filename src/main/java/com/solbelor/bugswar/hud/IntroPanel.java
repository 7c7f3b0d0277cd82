/*
 * End-of-game panel shown in state 18. setMode resets the fade and slide, plays the lose or win
 * sound, swaps the panel texture and calls showRandomAd. Each update raises the alpha by fadeStep
 * and, in win mode, slides the panel; once the fade-in is done, frames start counting. The lose
 * screen waits for a touch-down and the win screen leaves by itself after 75 frames, and both then
 * call GameScene.initResources and set state 0. Fields are static so setMode and onTouch need no
 * instance, but titleImage exists only after the constructor has run.
 */
package com.solbelor.bugswar.hud;

import android.view.MotionEvent;

import com.solbelor.bugswar.BugsWarActivity;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.sprite.Sprite;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.widget.event.ClickListener;

public final class IntroPanel 
{
    private static Sprite titleImage;
    private Sprite arrowImage;

    private static boolean       fadeIn = true;
    private static float   fadeStep  = 0.015F;
    /**
     * The alpha starts at one step, so reaching 1.0 at 0.015 per update takes about 66 increments.
     */
    private static float   fadeAlpha = fadeStep;
    /**
     * Starts at 854 times scaleY, and update lowers it by 10 times scaleY while it is at least 200
     * times scaleY: 854 minus 66 steps of 10 gives 194, where it stops.
     */
    private static float   panelY = ScreenConfig.scaleY * 854.0F;

    private static int           frames = 0;
    // 0 shows the lose screen, 1 the win screen
    private static int mode = 0;

    public IntroPanel() 
    {
        titleImage = new Sprite(GameTextures.promptPanel);
        arrowImage = new Sprite(GameTextures.stageArrow);

        titleImage.setPosition(ScreenConfig.scaleX * 17.0F, ScreenConfig.scaleY * panelY);
        arrowImage.setPosition(ScreenConfig.scaleX * 180.0F, ScreenConfig.scaleY * 400.0F - GameTextures.stageArrow.getHeight());

        arrowImage.setOnClickListener(new ClickListener() 
        {
            @Override
            public final void onClick() 
            {
                GameScene.initResources();
                GameState.screenState = 0;
            }
        });
    }

    public static void setMode(int mode)
    {
        IntroPanel.mode = mode;

        fadeAlpha = fadeStep;
        fadeIn = true;

        panelY    = ScreenConfig.scaleY * 854.0F;
        frames = 0;

        if (mode == 0)
        {
            SoundEffects.play(SoundEffects.SOUND_LOSE);
            titleImage.setTexture(GameTextures.stageTile1);
            BugsWarActivity.showRandomAd();
        }

        if (mode == 1)
        {
            SoundEffects.play(SoundEffects.SOUND_WIN);
            titleImage.setTexture(GameTextures.endRegion);
            BugsWarActivity.showRandomAd();
        }
    }

    public final void update() 
    {
        if (panelY >= ScreenConfig.scaleY * 200.0F)
        {
            // Only the win mode positions the panel from panelY; the lose mode places it at a
            // fixed centred spot.
            panelY -= ScreenConfig.scaleY * 10.0F;
        }

        if (mode == 0)
        {
            titleImage.setPosition((ScreenConfig.screenWidth - GameTextures.stageTile1.getWidth()) / 2.0F, ScreenConfig.scaleY * 400.0F);
        }
        else
        {
            titleImage.setPosition(ScreenConfig.scaleX * 17.0F, panelY);
        }

        // Once the alpha reaches 1, fadeIn stays false until the next setMode, so the alpha holds
        // and frames keep counting.
        if (fadeIn && fadeAlpha >= 1.0F)
        {
            fadeIn = false;
        }

        if (fadeIn)
        {
            fadeAlpha += fadeStep;
        }
        else 
        {
            frames++;
            arrowImage.setPosition(ScreenConfig.scaleX * 180.0F, ScreenConfig.scaleY * 400.0F - GameTextures.stageArrow.getHeight());
        }

        // frames counts only after the fade-in, so the win screen restarts 75 updates after it
        // becomes fully opaque; the test checks for exactly 75.
        if (mode == 1 && frames == 75)
        {
            GameScene.initResources();
            GameState.screenState = 0;

            BugsWarActivity.showAdOnly();
            BugsWarActivity.showAdAndStart();
        }
    }

    public final void draw(GLCanvas canvas)
    {
        canvas.begin();
        canvas.setAlpha(fadeAlpha);
        titleImage.draw(canvas);

        // The arrow blinks on the lose screen once the fade-in is done
        if ((mode == 0) && (!fadeIn) && ((frames % 40) < 20))
        {
            arrowImage.draw(canvas);
        }

        canvas.end();
    }

    public static void onTouch(TouchEvent event) 
    {
        // Only a touch-down counts, and only after the fade-in on the lose screen, so a touch
        // during the fade or on the win screen does nothing.
        if ((mode == 0) && (!fadeIn) && (event.getAction() == MotionEvent.ACTION_DOWN))
        {
            GameScene.initResources();
            GameState.screenState = 0;

            BugsWarActivity.showAdOnly();
            BugsWarActivity.showAdAndStart();
        }
    }
}
