/*
 * Shows an end-of-round summary: the hit count, score and reward as text over two background
 * panels. It also has a continue button and, in state 8 only, a banner button that opens a
 * GameBox. The constructor builds and places the widgets and wires their listeners. setValues
 * stores the round's numbers in static fields that draw reads. The continue listener picks the
 * next GameState.screenState from the current state and GameState.level.
 */
package com.solbelor.bugswar.hud;

import com.solbelor.bugswar.BugsWarActivity;
import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.bugswar.layout.FourDigitPanel;
import com.solbelor.bugswar.layout.ThreeDigitPanel;
import com.solbelor.gamebox.GameBox;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.widget.Button;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.widget.event.ClickListener;

public final class ScoreBoard
{
    private BugsWarActivity    _activity;

    private Button             counterPanel;

    private Button             coinPanel;

    private Button       topButton;

    private Button       gameboxButton;

    /**
     * These panels are static but created by each constructor call, so a ScoreBoard must be built
     * before setValues is called. A later instance replaces the panels for every caller.
     */
    private static ThreeDigitPanel threeDigitPanel;
    private static FourDigitPanel  fourDigitPanel;

    /**
     * These counters are static, so values set by setValues are shared by every instance's draw.
     */
    private static int         hitCount   = 0;
    private static int         reward = 0;

    public ScoreBoard(BugsWarActivity activity)
    {
        this._activity = activity;

        counterPanel = new Button(GameTextures.pauseMenuBackground);
        coinPanel = new Button(GameTextures.leafPanel);
        topButton = new Button(GameTextures.pauseButton1,
                GameTextures.pauseButton2);
        gameboxButton = new Button(GameTextures.bugsBanner1,
                GameTextures.bugsBanner2);
        threeDigitPanel = new ThreeDigitPanel();
        fourDigitPanel = new FourDigitPanel();

        counterPanel.setPosition(19 * ScreenConfig.scaleX, 119 * ScreenConfig.scaleY);
        coinPanel.setPosition(96 * ScreenConfig.scaleX, 406 * ScreenConfig.scaleY);
        topButton.setPosition(124 * ScreenConfig.scaleX, 166 * ScreenConfig.scaleY);
        gameboxButton.setPosition(96 * ScreenConfig.scaleX, 266 * ScreenConfig.scaleY);

        gameboxButton.setOnClickListener(new ClickListener()
        {
            @Override
            public final void onClick()
            {
                SoundEffects.play(SoundEffects.SOUND_CLICK);

                // A new GameBox is created on each click and given the current score.
                GameBox gamebox = new GameBox(_activity);
                gamebox.show(_activity, GameState.score);
            }
        });

        topButton.setOnClickListener(new ClickListener()
        {
            @Override
            public final void onClick()
            {
                SoundEffects.play(SoundEffects.SOUND_CLICK);
            	
                // continue game
                if (GameState.screenState == 8)
                {
                    // Level 16 leads to state 9. Level 17 and above first reset UpgradeScreen's
                    // item indices and then lead to state 6.
                    if (GameState.level < 17)
                    {
                        GameState.screenState = 9;
                    }
                    else
                    {
                        UpgradeScreen.resetItemIndices();
                        GameState.screenState = 6;
                    }

                    // loading Ad
                    BugsWarActivity.showRandomAd();

                    // Reaching level 66 overrides the state chosen above with state 18 and clears
                    // level and score. This check must stay after that choice, or it would be
                    // overwritten.
                    if (GameState.level >= 66)
                    {
                        GameState.screenState = 18;
                        GameState.level = 0;
                        GameState.score = 0;
                        IntroPanel.setMode(1);
                    }
                }

                // This check runs after the state-8 branch, whose results 9, 6 and 18 are never
                // 15, so a single click takes at most one branch.
                if (GameState.screenState == 15)
                {
                    GameState.screenState = 0;
                    GameScene.initResources();
                    BugsWarActivity.showAdAndStart();
                }
            }
        });
    }

    public static void setValues(int hitCount, int reward)
    {
        // The digit panels get the raw values, while draw renders hitCount and reward from the
        // static fields.
        threeDigitPanel.setValue(hitCount);
        fourDigitPanel.setValue(reward);
        ScoreBoard.hitCount = hitCount;
        ScoreBoard.reward = reward;
    }

    public final void draw(GLCanvas canvas)
    {
        counterPanel.draw(canvas);
        coinPanel.draw(canvas);
        topButton.draw(canvas);

        // The three values are drawn at fixed scaled base coordinates that share an x of 266.
        canvas.drawText("" + hitCount, 266 * ScreenConfig.scaleX, 478
                * ScreenConfig.scaleY, GameTextures.slashFont);
        canvas.drawText("" + GameState.score, 266 * ScreenConfig.scaleX, 405
                * ScreenConfig.scaleY, GameTextures.slashFont);
        // The reward is shown divided by ten, by integer division: 127 shows "12".
        canvas.drawText("" + reward / 10, 266 * ScreenConfig.scaleX, 540
                * ScreenConfig.scaleY, GameTextures.slashFont);

        // The banner button is drawn and touched only in state 8, so its listener cannot fire from
        // state 15.
        if (GameState.screenState == 8)
            gameboxButton.draw(canvas);
    }

    public final void onTouch(TouchEvent event)
    {
        topButton.onTouch(event);
        if (GameState.screenState == 8)
            gameboxButton.onTouch(event);
    }
}
