/*
 * Prompt drawn over the classic scene and score board in state 19. It copies three text lines from
 * GameState when it is built and draws them with letterFont at fixed heights. The share button
 * opens the market page for this app's package, sets isCoinGet, saves progress and returns to
 * state 8. The later button only returns to state 8.
 */
package com.solbelor.bugswar.hud;

import com.solbelor.bannerad.market.MarketLink;
import com.solbelor.bugswar.BugsWarActivity;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.storage.GameDatabase;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.sprite.Sprite;
import com.solbelor.glengine.widget.Button;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.widget.event.ClickListener;

public final class RewardMenu 
{
    private BugsWarActivity activity;

    private Sprite      backgroundImage;
    private Button       shareButton;
    private Button       laterButton;

    /**
     * These hold the string references copied in the constructor, so a later change to
     * GameState.shareLine1–3 does not show until a new RewardMenu is built.
     */
    private static String line1;
    private static String line2;
    private static String line3;

    public RewardMenu(BugsWarActivity activity) 
    {
        this.activity = activity;

        backgroundImage = new Sprite(GameTextures.promptPanel);
        shareButton = new Button(GameTextures.seeRegion4, GameTextures.seeRegion5);
        laterButton = new Button(GameTextures.seeRegion6, GameTextures.seeRegion7);

        backgroundImage.setPosition(ScreenConfig.scaleX * 17.0F, ScreenConfig.scaleY * 200.0F);
        shareButton.setPosition(ScreenConfig.scaleX * 35.0F, ScreenConfig.scaleY * 210.0F);
        laterButton.setPosition(ScreenConfig.scaleX * 265.0F, ScreenConfig.scaleY * 210.0F);

        line1 = GameState.shareLine1;
        line2 = GameState.shareLine2;
        line3 = GameState.shareLine3;

        shareButton.setOnClickListener(new ClickListener() 
        {
            @Override
            public final void onClick() 
            {
                SoundEffects.play(SoundEffects.SOUND_CLICK);
                
                // If MarketLink.open throws, the lines after it are skipped: the state stays 19,
                // isCoinGet stays unset and nothing is saved, and the exception is only printed.
                try 
                {
                    MarketLink.open(RewardMenu.this.activity, RewardMenu.this.activity.getPackageName());

                    // Returning to state 8 leaves the score board showing over the classic scene.
                    GameState.screenState = 8;
                    GameState.coins += 0;

                    GameState.isCoinGet = true;
                    GameDatabase.saveProgress();
                } 
                catch (Exception ex) 
                {
                    ex.printStackTrace();
                }
            }
        });

        laterButton.setOnClickListener(new ClickListener() 
        {
            @Override
            public final void onClick() 
            {
                SoundEffects.play(SoundEffects.SOUND_CLICK);
                
                GameState.screenState = 8;
            }
        });
    }

    public final void draw(GLCanvas canvas) 
    {
        backgroundImage.draw(canvas);
        shareButton.draw(canvas);
        laterButton.draw(canvas);

        // The three lines sit 30 units apart on y, at 500, 470 and 440 times scaleY, all starting
        // at x = 55 times scaleX.
        canvas.drawText(line1, ScreenConfig.scaleX * 55.0F, ScreenConfig.scaleY * 500.0F, GameTextures.letterFont);
        canvas.drawText(line2, ScreenConfig.scaleX * 55.0F, ScreenConfig.scaleY * 470.0F, GameTextures.letterFont);
        canvas.drawText(line3, ScreenConfig.scaleX * 55.0F, ScreenConfig.scaleY * 440.0F, GameTextures.letterFont);
    }

    public final void onTouch(TouchEvent event) 
    {
        // Both buttons receive every touch while the prompt is up.
        shareButton.onTouch(event);
        laterButton.onTouch(event);
    }
}
