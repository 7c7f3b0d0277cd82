/*
 * Builds a menu of six clickable buttons over a background image. The constructor creates each
 * Button, places it at fixed coordinates scaled by ScreenConfig and attaches a click listener;
 * draw paints the buttons and onTouch forwards touches to them. Most listeners play a click, call
 * BugsWarActivity.pauseGame, and then set the shared GameState.screenState to a new value, with
 * separate results for state 10 and state 11. The sound toggle flips the global GameState.music
 * flag and starts or stops music and effects to match. No state is kept here beyond the button
 * objects; the rest lives in GameState and the static helpers.
 */
package com.solbelor.bugswar.hud;

import com.solbelor.bugswar.BugsWarActivity;
import com.solbelor.bugswar.audio.MusicPlayer;
import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.widget.Button;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.widget.event.ClickListener;

public final class MainMenuPanel
{
    private Button       bgLeft  = new Button(GameTextures.menuPanelBackground);

    /**
     * Background for the menu, placed at the same scaled point as bgLeft.
     */
    private Button       bgRight = new Button(GameTextures.pauseMenu);

    private Button playButton;

    private Button adButton;

    private Button levelButton;

    private Button backButton;

    private Button toolButton;

    /**
     * The first image passed to this button tracks GameState.music: the on image while music is
     * on, the off image while it is off.
     */
    private Button soundToggle;

    public MainMenuPanel()
    {
        playButton = new Button(GameTextures.shopPauseButton1, GameTextures.shopPauseButton2);
        adButton = new Button(GameTextures.shopPauseButton3, GameTextures.shopPauseButton4);
        levelButton = new Button(GameTextures.shopPauseButton7, GameTextures.shopPauseButton8);
        backButton = new Button(GameTextures.shopPauseButton9, GameTextures.shopPauseButton10);
        toolButton = new Button(GameTextures.shopToolsIcon1, GameTextures.shopToolsIcon2);
        // Sets the initial image order from the music flag, so the toggle shows the right state
        // before the first click or draw.
        if (!GameState.music)
        {
            soundToggle = new Button(GameTextures.soundOffImage,
                    GameTextures.soundOnImage);
        }
        else
        {
            soundToggle = new Button(GameTextures.soundOnImage,
                    GameTextures.soundOffImage);
        }

        // Positions are given in base-layout units and multiplied by the screen scale factors;
        // with scaleX 1.5, for example, the play button's x of 123 becomes 184.5.
        bgLeft.setPosition(19 * ScreenConfig.scaleX, 119 * ScreenConfig.scaleY);
        bgRight.setPosition(19 * ScreenConfig.scaleX, 119 * ScreenConfig.scaleY);
        playButton.setPosition(123 * ScreenConfig.scaleX, 592 * ScreenConfig.scaleY);
        adButton.setPosition(124 * ScreenConfig.scaleX, 514 * ScreenConfig.scaleY);
        levelButton.setPosition(168 * ScreenConfig.scaleX, 436 * ScreenConfig.scaleY);
        backButton.setPosition(118 * ScreenConfig.scaleX, 171 * ScreenConfig.scaleY);
        toolButton.setPosition(370 * ScreenConfig.scaleX, 629 * ScreenConfig.scaleY);
        soundToggle.setPosition(221 * ScreenConfig.scaleX, 338 * ScreenConfig.scaleY);

        soundToggle.setOnClickListener(new ClickListener()
        {
            @Override
            public final void onClick()
            {
                // The click sound is requested before the flag flips and before SoundEffects.mute
                // or updateVolume, so it plays under the old sound setting.
                SoundEffects.play(SoundEffects.SOUND_CLICK);

                GameState.music = !GameState.music;

                // Both branches change three things together: music playback, the toggle's image
                // order and the effects volume. Changing one without the others would leave them
                // out of step.
                if (GameState.music)
                {
                    MusicPlayer.resume();
                    soundToggle.setImages(GameTextures.soundOnImage, GameTextures.soundOffImage);
                    SoundEffects.updateVolume();
                }
                else
                {
                    MusicPlayer.pause();
                    soundToggle.setImages(GameTextures.soundOffImage, GameTextures.soundOnImage);
                    SoundEffects.mute();
                }
            }
        });

        playButton.setOnClickListener(new ClickListener()
        {
            @Override
            public final void onClick()
            {
                SoundEffects.play(SoundEffects.SOUND_CLICK);

                BugsWarActivity.pauseGame();
                // The two checks run one after the other, but the first maps 10 to 1, which is not
                // 11, so at most one fires. Any other state is left unchanged, though the game has
                // still been paused.
                if (GameState.screenState == 10)
                    GameState.screenState = 1;
                if (GameState.screenState == 11)
                    GameState.screenState = 2;
            }
        });

        adButton.setOnClickListener(new ClickListener()
        {
            @Override
            public final void onClick()
            {
                SoundEffects.play(SoundEffects.SOUND_CLICK);

                BugsWarActivity.pauseGame();
                // From state 10 this loads scene resources, moves to 12 and shows an ad. From
                // state 11 it loads resources, moves to 2, shows an ad and starts, then schedules
                // a delayed resume after the pause above.
                if (GameState.screenState == 10)
                {
                    GameScene.initResources();
                    GameState.screenState = 12;
                    BugsWarActivity.showRandomAd();
                }
                if (GameState.screenState == 11)
                {
                    GameScene.initResources();
                    GameState.screenState = 2;
                    BugsWarActivity.showAdAndStart();
                    BugsWarActivity.resumeGameDelayed();
                }
            }
        });

        levelButton.setOnClickListener(new ClickListener()
        {
            @Override
            public final void onClick()
            {
                SoundEffects.play(SoundEffects.SOUND_CLICK);

                BugsWarActivity.pauseGame();
                // The ad is requested and the level index reset to 0 whatever the current state.
                // Only after that is the state mapped, 10 to 14 or 11 to 13.
                BugsWarActivity.showRandomAd();
                LevelSelector.levelIndex = 0;
                if (GameState.screenState == 10)
                    GameState.screenState = 14;
                if (GameState.screenState == 11)
                    GameState.screenState = 13;
            }
        });
        backButton.setOnClickListener(new ClickListener()
        {
            @Override
            public final void onClick()
            {
                SoundEffects.play(SoundEffects.SOUND_CLICK);

                // Unlike the other buttons, this one neither pauses the game nor checks the
                // current state: it reloads scene resources and sets state 0 from any screen.
                GameScene.initResources();
                GameState.screenState = 0;
            }
        });
        toolButton.setOnClickListener(new ClickListener()
        {
            @Override
            public final void onClick()
            {
                SoundEffects.play(SoundEffects.SOUND_CLICK);

                // Pauses and maps the state exactly as the play button does: 10 becomes 1 and 11
                // becomes 2.
                BugsWarActivity.pauseGame();
                if (GameState.screenState == 10)
                    GameState.screenState = 1;
                if (GameState.screenState == 11)
                    GameState.screenState = 2;
            }
        });
    }

    public final void draw(GLCanvas canvas)
    {
        // Drawn first, so the buttons paint over it.
        bgRight.draw(canvas);
        playButton.draw(canvas);
        adButton.draw(canvas);
        levelButton.draw(canvas);
        backButton.draw(canvas);
        toolButton.draw(canvas);
        // Textures are reapplied every frame so the toggle stays in sync if music is
        // changed elsewhere.
        if (GameState.music)
            soundToggle.setImages(GameTextures.soundOnImage, GameTextures.soundOffImage);
        else
            soundToggle.setImages(GameTextures.soundOffImage, GameTextures.soundOnImage);
        soundToggle.draw(canvas);
    }

    public final void onTouch(TouchEvent event)
    {
        // Each button receives every event in this order, and no call stops the later ones from
        // seeing the same touch.
        playButton.onTouch(event);
        adButton.onTouch(event);
        levelButton.onTouch(event);
        backButton.onTouch(event);
        toolButton.onTouch(event);
        soundToggle.onTouch(event);
    }
}
