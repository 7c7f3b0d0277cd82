/*
 * Drives the whole game UI from one layout. onLoad loads textures, opens and loads the database if
 * it is not already open, starts audio, builds every sub-screen and only then sets running; until
 * that point onUpdate and onDraw just animate the loading dot. Once running, the integer
 * GameState.screenState picks which screens are updated, drawn and given touches, and overlay
 * states draw the classic or timer scene first with a panel on top. Sub-screens move between
 * states by writing GameState.screenState themselves, and initResources replaces the two static
 * scene instances for a new run.
 */
package com.solbelor.bugswar.hud;

import android.content.Context;

import com.solbelor.bannerad.BannerAd;
import com.solbelor.bugswar.BugsWarActivity;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.audio.MusicPlayer;
import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.storage.GameDatabase;
import com.solbelor.bugswar.shooter.IntroAnimation;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.framework.activity.Layout;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.graphics.texture.TextureLoader;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.input.TouchEvent;

/**
 * Top-level layout that routes update, draw and touch to sub-screens by the value of
 * GameState.screenState; until onLoad finishes it shows a loading screen with a stepping dot instead.
 */
public final class GameScene extends Layout
{
    /**
     * Cleared at the start of onLoad and set only after every sub-screen exists; each handler
     * checks it so that no frame reaches a sub-screen that is still null.
     */
    public static boolean       running = false;

    private TitleScene            titleScene;
    private LevelSelector       levelSelector;
    private UpgradeScreen           shopScene;
    private ScoreBoard             resultScene;
    private StageLabel          stageScene;
    private MainMenuPanel          pauseScene;
    private Hud                 shopMessage;
    private RewardMenu            ratePrompt;
    private SignUpMenu            signUpScene;
    private IntroPanel         gameOverScene;
    private SaveManager           stageBanner;

    private IntroAnimation            effectManager;

    /**
     * Both scenes are static so that the static initResources, which IntroPanel calls, can replace
     * them for a new run.
     */
    private static com.solbelor.bugswar.game.GameScene        classicScene;
    private static com.solbelor.bugswar.pomodoro.TimerScene      battleScene;

    /**
     * Stored statically by the constructor; onLoad hands it to the panels that open ads, the
     * market or other activities.
     */
    private static BugsWarActivity    activity;

    /**
     * Recomputed on every loading frame from phase, so these only hold the last drawn dot
     * position.
     */
    private float               dotX;
    private float               dotY;

    /**
     * frameCounter counts loading-time updates, and phase, kept in 0..2, picks one of three dot
     * positions.
     */
    private int                 frameCounter = 0;
    private int                 phase        = 0;

    public GameScene(BugsWarActivity activity)
    {
        GameScene.activity = activity;
    }

    @Override
    protected final void onUpdate() 
    {
        if (running)
        {
            // These run on every frame whatever the state, so the level image keeps following
            // LevelSelector.levelIndex even while the picker is hidden.
            titleScene.update();
            shopScene.refreshItemImages();
            levelSelector.refreshLevelImage();
            stageBanner.update();

            effectManager.tick();

            // Only states 12, 18, 1 and 2 update anything here, so overlay states such as 6 or 10
            // leave the game scene frozen underneath their panel.
            switch (GameState.screenState) 
            {
                // Stage finished: go on to the next one, or to the final reward after the last stage
                case 12:
                    classicScene.setLevel(GameState.level + 1);

                    // 17 is the highest level index: LevelSelector caps levelIndex at 17 and
                    // StageLabel clamps to it. Above that the run goes to state 6, which draws the
                    // shop over the classic scene.
                    if (GameState.level > 17)
                    {
                        UpgradeScreen.resetItemIndices();
                        GameState.screenState = 6;
                    }
                    else
                    {
                        stageScene.showStage(GameState.level);
                        // State 9 draws the stage card over the classic scene and sends touches to
                        // it; the card's next button then moves on to state 6.
                        GameState.screenState = 9;
                    }

                    break;

                // The game-over panel animates here, and the classic scene stays frozen because
                // its update is not called in this state.
                case 18:
                    gameOverScene.update();
                    break;

                case 1:
                    // While the game is paused it is still drawn in state 1 but stops advancing.
                    if (!classicScene.paused)
                    {
                        classicScene.update();
                    }

                    break;

                case 2:
                    battleScene.update();
                    break;
            }
        }
        else
        {
            // Steps the loading dot through its three positions
            frameCounter++;

            // frameCounter runs 1 through 9 and resets on 9, so phase moves on every 9 updates and
            // cycles 0, 1, 2, 0.
            if (frameCounter > 8)
            {
                frameCounter = 0;
                phase++;

                if (phase > 2)
                {
                    phase = 0;
                }
            }
        }
    }

    @Override
    protected final void onDraw(GLCanvas canvas) 
    {
        if (running)
        {
            switch (GameState.screenState) 
            {
                // State 0 is the title alone, and state 3 puts the level picker over it.
                case 0:
                    titleScene.draw(canvas);
                    break;

                case 1:
                    classicScene.draw(canvas);
                    break;

                case 2:
                    battleScene.draw(canvas);
                    break;

                case 3:
                    titleScene.draw(canvas);
                    levelSelector.draw(canvas);
                    break;

                // Both states show the picker over the classic scene, but onTouch has a case only
                // for 14, so the picker responds to touches in 14 and not in 4.
                case 4:
                case 14:
                    classicScene.draw(canvas);
                    levelSelector.draw(canvas);
                    break;

                // Same pairing over the timer scene: only 13 passes touches to the picker.
                case 5:
                case 13:
                    battleScene.draw(canvas);
                    levelSelector.draw(canvas);
                    break;

                // States 6 and 7 show the shop over the classic or timer scene. States 16 and 17
                // add the shop message on top, and only that message receives touches.
                case 6:
                    classicScene.draw(canvas);
                    shopScene.draw(canvas);
                    break;

                case 7:
                    battleScene.draw(canvas);
                    shopScene.draw(canvas);
                    break;

                // States 19 and 20 keep this score board underneath the rate or sign-up prompt,
                // and both prompts go back to state 8 when they are dismissed.
                case 8:
                    classicScene.draw(canvas);
                    resultScene.draw(canvas);
                    break;

                case 9:
                    classicScene.draw(canvas);
                    stageScene.draw(canvas);
                    break;

                case 10:
                    classicScene.draw(canvas);
                    pauseScene.draw(canvas);
                    break;

                case 11:
                    battleScene.draw(canvas);
                    pauseScene.draw(canvas);
                    break;

                case 15:
                    battleScene.draw(canvas);
                    resultScene.draw(canvas);
                    break;

                case 16:
                    classicScene.draw(canvas);
                    shopScene.draw(canvas);
                    shopMessage.draw(canvas);
                    break;

                case 17:
                    battleScene.draw(canvas);
                    shopScene.draw(canvas);
                    shopMessage.draw(canvas);
                    break;

                case 18:
                    classicScene.draw(canvas);
                    gameOverScene.draw(canvas);
                    break;

                case 19:
                    classicScene.draw(canvas);
                    resultScene.draw(canvas);
                    ratePrompt.draw(canvas);
                    break;

                case 20:
                    classicScene.draw(canvas);
                    resultScene.draw(canvas);
                    signUpScene.draw(canvas);
                    break;
            }

            // Drawn after the state's own screens, so these two appear on top in every running
            // state.
            stageBanner.draw(canvas);
            effectManager.draw(canvas);
        }
        else
        {
            // The dot steps through x = 332, 360 and 388 (28 units apart, times scaleX) at y = 40
            // times scaleY.
            canvas.addRegion(GameTextures.loadScreenRegion, 0.0F, 0.0F);

            switch (phase)
            {
                case 0:
                    dotX = ScreenConfig.scaleX * 332.0F;
                    dotY = ScreenConfig.scaleY * 40.0F;
                    break;

                case 1:
                    dotX = ScreenConfig.scaleX * 360.0F;
                    dotY = ScreenConfig.scaleY * 40.0F;
                    break;

                case 2:
                    dotX = ScreenConfig.scaleX * 388.0F;
                    dotY = ScreenConfig.scaleY * 40.0F;
                    break;

                default:
                    dotX = ScreenConfig.scaleX * 332.0F;
                    dotY = ScreenConfig.scaleY * 40.0F;
                    break;
            }

            canvas.addRegion(GameTextures.dotRegion, dotX, dotY);
        }
    }

    @Override
    protected final boolean onTouch(TouchEvent event) 
    {
        // While loading, touches are ignored, yet the method still returns true whether or not any
        // screen took the event.
        if (running)
        {
            // States without a case here, such as 4, 5 and 12, drop the touch.
            switch (GameState.screenState) 
            {
                case 0:
                    titleScene.onTouch(event);
                    break;

                case 1:
                    classicScene.onTouch(event);
                    break;

                case 2:
                    battleScene.onTouch(event);
                    break;

                case 3:
                case 13:
                case 14:
                    levelSelector.onTouch(event);
                    break;

                case 6:
                case 7:
                    shopScene.onTouch(event);
                    break;

                case 8:
                case 15:
                    resultScene.onTouch(event);
                    break;

                case 9:
                    stageScene.onTouch(event);
                    break;

                case 10:
                case 11:
                    pauseScene.onTouch(event);
                    break;

                case 16:
                case 17:
                    shopMessage.onTouch(event);
                    break;

                case 18:
                    gameOverScene.onTouch(event);
                    break;

                case 19:
                    ratePrompt.onTouch(event);
                    break;

                case 20:
                    signUpScene.onTouch(event);
                    break;
            }
        }

        return true;
    }

    /**
     * Starts a fresh run: saves progress, resets game state and replaces the menu and battle
     * scenes. Callers set GameState.screenState to 0 afterwards.
     */
    public static void initResources() 
    {
        // Saving comes before GameState.init, so saveProgress reads the state of the run that just
        // ended rather than the reset values.
        GameDatabase.saveProgress();
        GameState.init();
        // Copied after init so the title menu mode reflects the freshly initialised isFirst value.
        TitleScene.menuMode = GameState.isFirst;
        classicScene = new com.solbelor.bugswar.game.GameScene();
        battleScene = new com.solbelor.bugswar.pomodoro.TimerScene();
    }

    @Override
    protected final void onLoad(Context context) 
    {
        // Cleared first so that frames arriving during a reload show the loading screen instead of
        // half-built screens.
        running = false;

        GameTextures.loadGameTextures(context);

        // The database is opened and loaded only once; later reloads keep the already open
        // database and the values loaded from it.
        if (!GameDatabase.isOpen()) 
        {
            GameDatabase.open(context);
            GameDatabase.load();
        }

        // An audio failure is printed and ignored so that loading still completes and running
        // still gets set.
        try 
        {
            SoundEffects.init(context);
            MusicPlayer.play(context);
        } 
        catch (Exception ex) 
        {
            ex.printStackTrace();
        }

        // GameState.init must run before the panels are built, because RewardMenu's constructor
        // copies its share lines from GameState.
        GameState.init();
        titleScene  = new TitleScene(activity);
        levelSelector = new LevelSelector();
        shopScene     = new UpgradeScreen(activity);
        resultScene   = new ScoreBoard(activity);
        stageScene    = new StageLabel();            
        pauseScene    = new MainMenuPanel();     
        shopMessage   = new Hud(activity);
        ratePrompt    = new RewardMenu(activity);
        signUpScene   = new SignUpMenu(activity);
        gameOverScene = new IntroPanel();
        stageBanner   = new SaveManager();

        effectManager = new IntroAnimation();

        classicScene  = new com.solbelor.bugswar.game.GameScene();
        battleScene   = new com.solbelor.bugswar.pomodoro.TimerScene();

        // The saved music flag chooses between resuming music with the current sound volume and
        // muting sound effects.
        if (GameState.music)
        {
            MusicPlayer.resume();
            SoundEffects.updateVolume();
        }
        else
        {
            SoundEffects.mute();
        }

        // The loading screen is no longer drawn once running is set, so its textures are marked
        // for deletion here.
        TextureLoader.getInstance().markForDelete(GameTextures.loadScreenTexture); 
        TextureLoader.getInstance().markForDelete(GameTextures.dotTexture); 
        BugsWarActivity.showAdAndStart();

        running = true;

        // Receives the screen width truncated to an int.
        BannerAd.setScreenWidth((int) ScreenConfig.screenWidth);
    }

    @Override
    public final void onUnload() 
    {
    }

    /**
     * Loads the textures that the loading screen draws through GameTextures.loadLoadingTextures;
     * onLoad later marks loadScreenTexture and dotTexture for deletion.
     */
    @Override
    public final void onRender(GLCanvas canvas, Context context) 
    {
        GameTextures.loadLoadingTextures(canvas, context);
    }
}
