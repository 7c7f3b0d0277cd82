/*
 * Draws and handles a panel with a left button, an optional right button and lines of text, and it
 * acts on screen states 16 and 17. The static mode picks the layout. Mode 0 shows one centred
 * button with info text, mode 1 adds a right button with offer text, and mode 2 shows a purchase
 * prompt with an amount. The buttons buy the selected item, open the offer wall, or move state 16
 * back to 6 and 17 back to 7. The mode and labels are static, so setMode changes what every
 * instance draws.
 */
package com.solbelor.bugswar.hud;

import static com.solbelor.glengine.config.ScreenConfig.scaleX;
import static com.solbelor.glengine.config.ScreenConfig.scaleY;

import com.solbelor.bugswar.BugsWarActivity;
import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.widget.Button;
import com.solbelor.glengine.sprite.Sprite;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.widget.event.ClickListener;
import com.solbelor.offerwall.gl2d.OfferWallDisplay;
import com.solbelor.util.AppConfig;

public final class Hud
{
	private Sprite centerPanel;
	private Button leftButton;
	private Button rightButton;
	/**
	 * Shared by all instances: setMode writes it, and draw, onTouch and the left button read it on
	 * each call.
	 */
	private static int mode;
	private BugsWarActivity activity;
	/**
	 * Number of items to buy. selectedIndex indexes GameState.prices and weaponCounts; both values
	 * are used only in mode 2.
	 */
	private static int amount;
	private static int selectedIndex;
	private static String labelTop;
	private static String labelMiddle;
	private static String labelBottom;
	private static String labelExtra;
	
	public Hud(BugsWarActivity activity)
	{
		this.activity = activity;
		this.centerPanel = new Sprite(GameTextures.seeRegion3);
		this.leftButton = new Button(GameTextures.seeRegion4, GameTextures.seeRegion5);
		this.rightButton = new Button(GameTextures.seeRegion6, GameTextures.seeRegion7);
		
		this.centerPanel.setPosition(17.0F * scaleX, 200.0F * scaleY);
		this.leftButton.setPosition(35.0F * scaleX, 210.0F * scaleY);
		this.rightButton.setPosition(265.0F * scaleX, 210.0F * scaleY);
		
		// Starts with the mode 0 info text, the same text setMode(0) loads.
		labelTop = GameState.infoLine1;
		labelMiddle = GameState.infoLine2;
		labelBottom = GameState.infoLine3;
		labelExtra = GameState.coinsLabel;
		
		leftButton.setOnClickListener(new ClickListener(){          
		    @Override
		    public final void onClick(){
		    	
		    	SoundEffects.play(SoundEffects.SOUND_CLICK);
		    	
				// Mode 0 only closes the panel: it resets the item indices and moves 16 to 6 or 17
				// to 7, and it leaves any other state unchanged.
				if (mode == 0) 
				{
					if (GameState.screenState == 16) {
						UpgradeScreen.resetItemIndices();
						GameState.screenState = 6;
					}
					
					if (GameState.screenState == 17) {
						UpgradeScreen.resetItemIndices();
						GameState.screenState = 7;
					}
				}
				else if (mode == 2)
				{
					// Charges amount times the unit price and adds the items. For example, amount
					// 3 at price 40 takes 120 coins and adds 3. This branch does not reset the
					// item indices.
					GameState.coins -= amount * GameState.prices[selectedIndex];
					GameState.weaponCounts[selectedIndex] += amount;
					
					if (GameState.screenState == 16) {
						GameState.screenState = 6;
					}
					
					if (GameState.screenState == 17) {
						GameState.screenState = 7;
					}
					
				}
				else
				{
					// When the offer wall is unavailable, mode 1 just closes the panel like mode
					// 0. Otherwise it opens the offer wall, and a runtime failure there is
					// ignored, leaving the state unchanged.
					if (AppConfig.isRestrictedMarket() || AppConfig.isOfferWallDisabled() ) 
					{
						if (GameState.screenState == 16) {
							UpgradeScreen.resetItemIndices();
							GameState.screenState = 6;
						}
						
						if (GameState.screenState == 17) {
							UpgradeScreen.resetItemIndices();
							GameState.screenState = 7;
						}
					}
					else
					{
						try {
							OfferWallDisplay.show2(activity, "YOUR_SPONSORPAY_APP_ID");
						} catch (final RuntimeException runtimeexception) {
						}                  
					}
				}
			}
		});
		
		rightButton.setOnClickListener(new ClickListener(){          
		    @Override
		    public final void onClick(){
            	
            	// The right button always closes the panel, but it is only drawn and touched in
            	// modes 1 and 2.
            	SoundEffects.play(SoundEffects.SOUND_CLICK);
				
            	if (GameState.screenState == 16) {
            		UpgradeScreen.resetItemIndices();
            		GameState.screenState = 6;
            	}
            	
            	if (GameState.screenState == 17) {
            		UpgradeScreen.resetItemIndices();
            		GameState.screenState = 7;
            	}
			}
		});
		
	}
	
    /**
     * Any non-zero mode, including 2, loads the offer text, although mode 2 draws its own lines
     * instead.
     */
    public static void setMode(int mode)
    {
    	Hud.mode = mode; 
    	if (mode == 0) {
    		labelTop = GameState.infoLine1;
    		labelMiddle = GameState.infoLine2;
    		labelBottom = GameState.infoLine3;
    		labelExtra = GameState.coinsLabel;
    		
    	} else {
    		labelTop = GameState.offerLine1;
    		labelMiddle = GameState.offerLine2;
    		labelBottom = GameState.offerLine3;
    		labelExtra = GameState.coinsLabel;
    	}
    }
	
	public void draw(GLCanvas gl)
	{
		centerPanel.draw(gl);
		// Modes 1 and 2 show two buttons, mode 0 a single centered one
		if (mode == 1 || mode == 2) {
			// The position is set on every draw because the button moves between x 35 and x 175
			// with the current mode.
			leftButton.setPosition(35.0F * scaleX, 210.0F * scaleY);
		} else {
			leftButton.setPosition(175.0F * scaleX, 210.0F * scaleY);
		}
		leftButton.draw(gl);
		if (mode == 1 || mode == 2) {
			rightButton.draw(gl);
		}

		if (mode != 2) {
			gl.drawText(labelTop, 55.0F * scaleX, 500.0F * scaleY, GameTextures.letterFont);
			gl.drawText(labelMiddle, 55.0F * scaleX, 470.0F * scaleY, GameTextures.letterFont);
			gl.drawText(labelBottom, 55.0F * scaleX, 440.0F * scaleY, GameTextures.letterFont);
			gl.drawText(labelExtra, 55.0F * scaleX, 380.0F * scaleY, GameTextures.letterFont);
			gl.drawText("" + GameState.coins, 245.0F * scaleX, 380.0F * scaleY, GameTextures.slashFont);	
			
		} else {
			// In mode 2 these strings are drawn exactly as written in the letter font, with the
			// amount to their right in slashFont.
			gl.drawText("the_number_of_bombs", 55.0F * scaleX, 500.0F * scaleY, GameTextures.letterFont);
			gl.drawText("you_will_buy_is_", 55.0F * scaleX, 470.0F * scaleY, GameTextures.letterFont);
			gl.drawText("" + amount, 346.0F * scaleX, 470.0F * scaleY, GameTextures.slashFont);
		}
	}		
	
	public void onTouch(TouchEvent touchEvent)
	{		
		// Touches reach the right button only in the modes where it is drawn.
		leftButton.onTouch(touchEvent);
		if (mode == 1 || mode == 2) {
			rightButton.onTouch(touchEvent);
		}
	}	
}
