/*
 * Prompt drawn over the classic scene and score board in state 20, with the same layout and button
 * textures as RewardMenu. The sign-up button returns to state 8, starts the SignUp activity and
 * sets GameState.signedUp. The later button only returns to state 8. Its three text lines are
 * fixed strings set in the constructor and drawn with letterFont.
 */
package com.solbelor.bugswar.hud;

import android.content.Intent;

import com.solbelor.bugswar.BugsWarActivity;
import com.solbelor.bugswar.SignUp;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.sprite.Sprite;
import com.solbelor.glengine.widget.Button;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.widget.event.ClickListener;

public final class SignUpMenu 
{
    private BugsWarActivity activity;

    private Sprite      backgroundImage;
    private Button       signUpButton;
    private Button       laterButton;

    private static String line1;
    private static String line2;
    private static String line3;

    public SignUpMenu(BugsWarActivity activity) 
    {
        this.activity = activity;

        backgroundImage = new Sprite(GameTextures.promptPanel);
        signUpButton    = new Button(GameTextures.seeRegion4, GameTextures.seeRegion5);
        laterButton     = new Button(GameTextures.seeRegion6, GameTextures.seeRegion7);

        backgroundImage.setPosition(ScreenConfig.scaleX * 17.0F, ScreenConfig.scaleY * 200.0F);
        signUpButton.setPosition(ScreenConfig.scaleX * 35.0F, ScreenConfig.scaleY * 210.0F);
        laterButton.setPosition(ScreenConfig.scaleX * 265.0F, ScreenConfig.scaleY * 210.0F);

        line1 = "sign_up_for_cool";
        line2 = "games_to_get_five";
        line3 = "hundred_free_coins";

        signUpButton.setOnClickListener(new ClickListener() 
        {
            @Override
            public final void onClick() 
            {
                SoundEffects.play(SoundEffects.SOUND_CLICK);
                 
                // The state changes before startActivity, so if starting the activity throws, the
                // prompt is already closed but signedUp stays false.
                GameState.screenState = 8;

                Intent intent = new Intent(SignUpMenu.this.activity, SignUp.class);
                SignUpMenu.this.activity.startActivity(intent);

                // The flag is set as soon as the activity has been requested, not from anything
                // the SignUp screen reports back.
                GameState.signedUp = true;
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
        signUpButton.draw(canvas);
        laterButton.draw(canvas);

        // Same placement as RewardMenu: x = 55 and y = 500, 470 and 440, each times its scale
        // factor.
        canvas.drawText(line1, ScreenConfig.scaleX * 55.0F, ScreenConfig.scaleY * 500.0F, GameTextures.letterFont);
        canvas.drawText(line2, ScreenConfig.scaleX * 55.0F, ScreenConfig.scaleY * 470.0F, GameTextures.letterFont);
        canvas.drawText(line3, ScreenConfig.scaleX * 55.0F, ScreenConfig.scaleY * 440.0F, GameTextures.letterFont);
    }

    public final void onTouch(TouchEvent event) 
    {
        // Both buttons receive every touch while the prompt is up.
        signUpButton.onTouch(event);
        laterButton.onTouch(event);
    }
}
