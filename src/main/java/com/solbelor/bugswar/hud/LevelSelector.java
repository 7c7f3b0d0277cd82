/*
 * Level picker drawn over the title, classic or timer scene in states 3, 4, 5, 13 and 14. The left
 * and right buttons step the static levelIndex within 0..17 and show the matching levelNumbers
 * texture. The start button shows ads and leaves the picker: state 3 goes to the title (0), 14
 * goes to 10 and 13 goes to 11. levelIndex is public and static, and GameScene calls
 * refreshLevelImage every frame so the image keeps matching it.
 */
package com.solbelor.bugswar.hud;

import com.solbelor.bugswar.BugsWarActivity;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.sprite.Sprite;
import com.solbelor.glengine.widget.Button;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.widget.event.ClickListener;

public final class LevelSelector 
{
    /**
     * Kept within 0..17 by the buttons, and used directly as an index into
     * GameTextures.levelNumbers.
     */
    public static int levelIndex = 0; 

    private Sprite backgroundImage;
    private Sprite levelImage;

    private Button prevButton;
    private Button nextButton;
    private Button startButton;

    public LevelSelector() 
    {
        backgroundImage = new Sprite(GameTextures.helpPanel);
        // Uses the left arrow textures and lowers the index.
        prevButton      = new Button(GameTextures.bombButton3, GameTextures.bombButton4);
        nextButton      = new Button(GameTextures.bombButton1, GameTextures.bombButton2);
        startButton     = new Button(GameTextures.startButtonNormal, GameTextures.startButtonPressed);
        levelImage      = new Sprite(GameTextures.levelNumbers[0]);

        backgroundImage.setPosition(ScreenConfig.scaleX * 18.0f, ScreenConfig.scaleY * -10.0f);
        prevButton.setPosition(ScreenConfig.scaleX * 78.0F, ScreenConfig.scaleY * 42.0F);
        nextButton.setPosition(ScreenConfig.scaleX * 284.0F, ScreenConfig.scaleY * 42.0F);
        startButton.setPosition(ScreenConfig.scaleX * 375.0F, ScreenConfig.scaleY * 707.0F);
        levelImage.setPosition(ScreenConfig.scaleX * 65.0F, ScreenConfig.scaleY * 110.0F);

        prevButton.setOnClickListener(new ClickListener() 
        {
            @Override
            public final void onClick() 
            {
                SoundEffects.play(SoundEffects.SOUND_CLICK);

                // At 0 the press leaves the index unchanged, so the picker never goes below the
                // first level.
                if (levelIndex > 0) 
                {
                    levelIndex--;
                }

                SoundEffects.play(SoundEffects.SOUND_CLICK);

                // The index is always within 0..17 at this point, so the lookup stays inside the
                // range the buttons allow.
                levelImage.setTexture(GameTextures.levelNumbers[levelIndex]);
            }
        });

        nextButton.setOnClickListener(new ClickListener() 
        {
            @Override
            public final void onClick() 
            {
                SoundEffects.play(SoundEffects.SOUND_CLICK);

                // 17 is the upper bound, matching the last-stage check in GameScene and the clamp
                // in StageLabel.
                if (levelIndex < 17) 
                {
                    levelIndex++;
                }

                SoundEffects.play(SoundEffects.SOUND_CLICK);

                levelImage.setTexture(GameTextures.levelNumbers[levelIndex]);
            }
        });

        startButton.setOnClickListener(new ClickListener() 
        {
            @Override
            public final void onClick() 
            {
                SoundEffects.play(SoundEffects.SOUND_CLICK);

                BugsWarActivity.showAdOnly();
                BugsWarActivity.showAdAndStart();

                // These are separate ifs, but each new value (0, 10 or 11) matches none of the
                // later tests, so only one transition runs per click. States 4 and 5 never get
                // here because GameScene passes them no touches.
                if (GameState.screenState == 3) 
                {
                    GameState.screenState = 0;
                }

                if (GameState.screenState == 14)
                {
                    GameState.screenState = 10;
                }

                if (GameState.screenState == 13)
                {
                    GameState.screenState = 11;
                }
            }
        });
    }

    public final void refreshLevelImage() 
    {
        // Called every frame by GameScene, so a levelIndex changed from outside the buttons still
        // shows up.
        levelImage.setTexture(GameTextures.levelNumbers[levelIndex]);
    }

    public final void draw(GLCanvas canvas) 
    {
        backgroundImage.draw(canvas);
        prevButton.draw(canvas);
        nextButton.draw(canvas);
        startButton.draw(canvas);
        startButton.draw(canvas);
        levelImage.draw(canvas);
    }
   
    public final void onTouch(TouchEvent event) 
    {
        // Every touch is passed to all three buttons in turn.
        prevButton.onTouch(event);
        nextButton.onTouch(event);
        startButton.onTouch(event);
    }
}
