/*
 * Stage card shown in state 9 over the classic scene; it draws the hint panel, the next button and
 * the number image for the level. GameScene calls showStage when a stage ends. The next button
 * resets UpgradeScreen's item indices and moves to state 6, the shop over the classic scene.
 * numberImage is static so that showStage can be static, which requires a StageLabel to have been
 * built first.
 */
package com.solbelor.bugswar.hud;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.sprite.Sprite;
import com.solbelor.glengine.widget.Button;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.widget.event.ClickListener;

public final class StageLabel 
{
    private Sprite titleImage;
    private Sprite subtitleImage;

    private Button       nextButton;
	 
    /**
     * Shared across instances and replaced whenever a StageLabel is built; showStage changes its
     * texture.
     */
    private static Sprite numberImage;

	public StageLabel() 
    {
		titleImage = new Sprite(GameTextures.hintPanel);
        subtitleImage = new Sprite(GameTextures.hintPanel);
        numberImage = new Sprite(GameTextures.levelNumbers[0]);

        nextButton = new Button(GameTextures.seeRegion1, GameTextures.nextButtonPressed);

        titleImage.setPosition(ScreenConfig.scaleX * 17.0F, ScreenConfig.scaleY * 13.0F);
        subtitleImage.setPosition(ScreenConfig.scaleX * 17.0F, ScreenConfig.scaleY * 40.0F);
        numberImage.setPosition(ScreenConfig.scaleX * 65.0F, ScreenConfig.scaleY * 140.0F);

        nextButton.setPosition(ScreenConfig.scaleX * 72.0F, ScreenConfig.scaleY * 41.0F);

        nextButton.setOnClickListener(new ClickListener() 
        {
            @Override
            public final void onClick() 
            {
                SoundEffects.play(SoundEffects.SOUND_CLICK);
                
                // Leaves the card for the shop with the item indices reset, the same step
                // GameScene takes after the last stage.
                UpgradeScreen.resetItemIndices();
                GameState.screenState = 6;
            }
        });
	}

    public static void showStage(int level)
    {
        // The level is clamped to the last levelNumbers index that LevelSelector also uses, so a
        // level of 20 shows the image for 17.
        if (level > 17)
        {
            level = 17;
        }

        numberImage.setTexture(GameTextures.levelNumbers[level]);
    }

    public final void draw(GLCanvas canvas) 
    {
        titleImage.draw(canvas);
        nextButton.draw(canvas);
        numberImage.draw(canvas);
    }

    public final void onTouch(TouchEvent event) 
    {
        // Only the next button reacts to touches on this card.
        nextButton.onTouch(event);
    }
}
