/*
 * Runs the upgrade shop screen, where three rows each spend GameState.coins to raise one entry of
 * GameState.weaponCounts, up to 9. The constructor creates every sprite and places it at design
 * coordinates multiplied by ScreenConfig.scaleX and scaleY. It also wires the click listeners,
 * which change GameState, Hud mode and GameState.screenState directly to pass control to other
 * screens. draw paints the screen each frame and onTouch sends touches to the clickable elements.
 * draw reads GameState only for its text, so sprite textures change only when refreshItemImages
 * re-reads prices, coins and counts.
 */
package com.solbelor.bugswar.hud;

import com.solbelor.bugswar.BugsWarActivity;
import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.sprite.Sprite;
import com.solbelor.glengine.widget.Button;
import com.solbelor.glengine.widget.event.ClickListener;
import com.solbelor.offerwall.gl2d.OfferWallDisplay;
import com.solbelor.policy.OfferPolicy;

public final class UpgradeScreen
{
	/**
	 * Context handed to the offer wall in showOfferWall; no other method in this class reads it.
	 */
	private BugsWarActivity activity;
	
	/**
	 * Left column sprites; each tab highlight shares its tab's x and nearly its y, so it overlays
	 * that tab.
	 */
	private Sprite homeIcon;
	private Sprite tabTopButton;
	private Sprite tabMiddleButton;
	private Sprite tabBottomButton;
	private Sprite tabBottomHighlight;
	private Sprite tabMiddleHighlight;
	private Sprite tabTopHighlight;
	
	/**
	 * startButton opens the offer wall and is skipped by draw and onTouch while offers or ads are
	 * restricted; confirmButton leaves the shop according to screenState.
	 */
	private Button startButton;
	private Button confirmButton;
	
	private Sprite helpButton;
	private Sprite shopButton;
	private Sprite shopButtonHighlight;
	
	private Sprite upgradeIconTop;
	private Sprite upgradeIconMiddle;
	private Sprite upgradeIconBottom;
	private Sprite upgradeSlotTop;
	private Sprite upgradeSlotMiddle;
	private Sprite upgradeSlotBottom;
	
	private Sprite levelFrameTop;
	private Sprite levelFrameMiddle;
	private Sprite levelFrameBottom;
	
	private Sprite costFrameTop;
	private Sprite costFrameMiddle;
	private Sprite costFrameBottom;
	private Sprite costHighlightTop;
	private Sprite costHighlightMiddle;
	private Sprite costHighlightBottom;
	
	/**
	 * Clickable sprites whose listeners, set in the constructor, each try to buy one level for
	 * their row's slot.
	 */
	private Sprite upgradeButtonTop;
	private Sprite upgradeButtonMiddle;
	private Sprite upgradeButtonBottom;
	
	/**
	 * Digit sprites whose textures come from the static item indices declared below.
	 */
	private Sprite itemSlotTop;
	private Sprite itemSlotMiddle;
	private Sprite itemSlotBottom;
	
	private Sprite levelLabelTop;
	private Sprite levelLabelMiddle;
	private Sprite levelLabelBottom;
	
	/**
	 * Digit sprites showing each slot's level as numberImages[weaponCounts[i]]; refreshItemImages
	 * keeps them in step.
	 */
	private Sprite equippedIconTop;
	private Sprite equippedIconMiddle;
	private Sprite equippedIconBottom;
	
	/**
	 * Static, so shared by every instance; this class only ever assigns them 0, and they index
	 * numberImages for the item digits.
	 */
	private static int topItemIndex=0, middleItemIndex=0, bottomItemIndex=0;
	
	
	
	/**
	 * The new value appears only after the next refreshItemImages call or a new UpgradeScreen,
	 * because the sprites take their texture only at those times.
	 */
	public static void resetItemIndices()
	{
		topItemIndex=0;
		middleItemIndex=0;
		bottomItemIndex=0;
	}

	public UpgradeScreen(BugsWarActivity activity)
	{
		this.activity=activity;
		// Each sprite takes its texture here, so GameTextures must already be loaded when this
		// constructor runs.
		homeIcon=new Sprite(GameTextures.shopBackground);
		tabTopButton=new Sprite(GameTextures.shopTool1);
		tabMiddleButton=new Sprite(GameTextures.shopTool2);
		tabBottomButton=new Sprite(GameTextures.shopTool3);
		tabBottomHighlight=new Sprite(GameTextures.tabHighlight);
		tabMiddleHighlight=new Sprite(GameTextures.tabHighlight);
		tabTopHighlight=new Sprite(GameTextures.tabHighlight);
		
		startButton=new Button(GameTextures.shopToolsButton1, GameTextures.shopToolsButton2);
		confirmButton=new Button(GameTextures.startButtonNormal, GameTextures.startButtonPressed);
		
		helpButton=new Sprite(GameTextures.helpButton);
		shopButton=new Sprite(GameTextures.shopButton);
		shopButtonHighlight=new Sprite(GameTextures.highlight);
		
		upgradeIconTop=new Sprite(GameTextures.shopLabel1);
		upgradeIconMiddle=new Sprite(GameTextures.shopLabel2);
		upgradeIconBottom=new Sprite(GameTextures.shopLabel3);
		upgradeSlotTop=new Sprite(GameTextures.upgradeSlot);
		upgradeSlotMiddle=new Sprite(GameTextures.upgradeSlot);
		upgradeSlotBottom=new Sprite(GameTextures.upgradeSlot);
		
		levelFrameTop=new Sprite(GameTextures.shopTag1);
		levelFrameMiddle=new Sprite(GameTextures.levelFrameActive);
		levelFrameBottom=new Sprite(GameTextures.levelFrameActive);
		
		costFrameTop=new Sprite(GameTextures.costFrame);
		costFrameMiddle=new Sprite(GameTextures.costFrame);
		costFrameBottom=new Sprite(GameTextures.costFrame);
		costHighlightTop=new Sprite(GameTextures.highlight);
		costHighlightMiddle=new Sprite(GameTextures.highlight);
		costHighlightBottom=new Sprite(GameTextures.highlight);
		
		upgradeButtonTop=new Sprite(GameTextures.upgradeButton);
		upgradeButtonMiddle=new Sprite(GameTextures.upgradeButton);
		upgradeButtonBottom=new Sprite(GameTextures.upgradeButton);
		
		// Item digits start from the static indices, so they reflect any value left by an earlier
		// call or instance.
		itemSlotTop=new Sprite(GameTextures.numberImages[topItemIndex]);
		itemSlotMiddle=new Sprite(GameTextures.numberImages[middleItemIndex]);
		itemSlotBottom=new Sprite(GameTextures.numberImages[bottomItemIndex]);
		levelLabelTop=new Sprite(GameTextures.levelLabel);
		levelLabelMiddle= new Sprite(GameTextures.levelLabel);
		levelLabelBottom=new Sprite(GameTextures.levelLabel);
		
		// The level images are indexed by weaponCounts, so GameState must be loaded before this
		// constructor runs, or the images show stale levels.
		equippedIconTop=new Sprite(GameTextures.numberImages[GameState.weaponCounts[0]]);
		equippedIconMiddle=new Sprite(GameTextures.numberImages[GameState.weaponCounts[1]]);
		equippedIconBottom=new Sprite(GameTextures.numberImages[GameState.weaponCounts[2]]);
		
		
		//set the left items
	    this.homeIcon.setPosition(26*ScreenConfig.scaleX, 7*ScreenConfig.scaleY);
	    // Design units are scaled per axis; for example, with scaleX 2 the tabs land at x 138.
	    this.tabTopButton.setPosition(69*ScreenConfig.scaleX, 171*ScreenConfig.scaleY);
	    this.tabMiddleButton.setPosition(69*ScreenConfig.scaleX, 326*ScreenConfig.scaleY);
	    this.tabBottomButton.setPosition(69*ScreenConfig.scaleX, 485*ScreenConfig.scaleY);
	    this.tabBottomHighlight.setPosition(69*ScreenConfig.scaleX, 485*ScreenConfig.scaleY);
	    this.tabMiddleHighlight.setPosition(69*ScreenConfig.scaleX, 326*ScreenConfig.scaleY);
	    this.tabTopHighlight.setPosition(69*ScreenConfig.scaleX, 176*ScreenConfig.scaleY);
		
		
	    this.startButton.setPosition(105*ScreenConfig.scaleX, 65*ScreenConfig.scaleY);
	    this.confirmButton.setPosition(375*ScreenConfig.scaleX, 707*ScreenConfig.scaleY);
	    this.helpButton.setPosition(16*ScreenConfig.scaleX, 706*ScreenConfig.scaleY);
	    this.shopButton.setPosition(133*ScreenConfig.scaleX, 697*ScreenConfig.scaleY);
	    this.shopButtonHighlight.setPosition(133*ScreenConfig.scaleX, 695*ScreenConfig.scaleY);
	    
	    //set the middle items    
	    this.upgradeIconTop.setPosition(233*ScreenConfig.scaleX, 588*ScreenConfig.scaleY);
	    this.upgradeIconMiddle.setPosition(233*ScreenConfig.scaleX, 419*ScreenConfig.scaleY);
	    this.upgradeIconBottom.setPosition(233*ScreenConfig.scaleX, 256*ScreenConfig.scaleY);
	    this.upgradeSlotTop.setPosition(36*ScreenConfig.scaleX, 603*ScreenConfig.scaleY);
	    this.upgradeSlotMiddle.setPosition(39*ScreenConfig.scaleX, 414*ScreenConfig.scaleY);
	    this.upgradeSlotBottom.setPosition(39*ScreenConfig.scaleX, 250*ScreenConfig.scaleY);
	    
	    // The starting textures, shopTag1 on top and levelFrameActive below, match what
	    // refreshItemImages picks when coins cover the price.
	    this.levelFrameTop.setPosition(76*ScreenConfig.scaleX, 612*ScreenConfig.scaleY);
	    this.levelFrameMiddle.setPosition(76*ScreenConfig.scaleX, 422*ScreenConfig.scaleY);
	    this.levelFrameBottom.setPosition(76*ScreenConfig.scaleX, 258*ScreenConfig.scaleY);
	    
	    this.costFrameTop.setPosition(206*ScreenConfig.scaleX, 524*ScreenConfig.scaleY);
	    this.costFrameMiddle.setPosition(206*ScreenConfig.scaleX, 358*ScreenConfig.scaleY);
	    this.costFrameBottom.setPosition(206*ScreenConfig.scaleX, 193*ScreenConfig.scaleY);
	    // Each highlight sits 2 units below its cost frame and is drawn before it, so the frame is
	    // painted over it.
	    this.costHighlightTop.setPosition(206*ScreenConfig.scaleX, 522*ScreenConfig.scaleY);
	    this.costHighlightMiddle.setPosition(206*ScreenConfig.scaleX, 356*ScreenConfig.scaleY);
	    this.costHighlightBottom.setPosition(206*ScreenConfig.scaleX, 191*ScreenConfig.scaleY);
	    this.upgradeButtonTop.setPosition(396*ScreenConfig.scaleX, 525*ScreenConfig.scaleY);
	    this.upgradeButtonMiddle.setPosition(396*ScreenConfig.scaleX, 359*ScreenConfig.scaleY);
	    this.upgradeButtonBottom.setPosition(396*ScreenConfig.scaleX, 194*ScreenConfig.scaleY);
	    this.itemSlotTop.setPosition(305*ScreenConfig.scaleX, 534*ScreenConfig.scaleY);
	    this.itemSlotMiddle.setPosition(305*ScreenConfig.scaleX, 368*ScreenConfig.scaleY);
	    this.itemSlotBottom.setPosition(305*ScreenConfig.scaleX, 203*ScreenConfig.scaleY);
	    
	    // The slash sits 21 design units right of the item digit.
	    this.levelLabelTop.setPosition((305+21)*ScreenConfig.scaleX, 534*ScreenConfig.scaleY);
	    this.levelLabelMiddle.setPosition((305+21)*ScreenConfig.scaleX, 368*ScreenConfig.scaleY);
	    this.levelLabelBottom.setPosition((305+21)*ScreenConfig.scaleX, 203*ScreenConfig.scaleY);
	    
	    // Level digits at x 350; draw also writes the same counts as text at x 339 on the same
	    // rows.
	    this.equippedIconTop.setPosition(350*ScreenConfig.scaleX, 534*ScreenConfig.scaleY);
	    this.equippedIconMiddle.setPosition(350*ScreenConfig.scaleX, 368*ScreenConfig.scaleY);
	    this.equippedIconBottom.setPosition(350*ScreenConfig.scaleX, 203*ScreenConfig.scaleY);
	    
	    
	    
	    //Set the onClick event
	    upgradeButtonTop.setOnClickListener(new ClickListener()
	    {					
			@Override
			public void onClick()
			{
				SoundEffects.play(SoundEffects.SOUND_CLICK);
				
				// Levels stop at 9, so weaponCounts[0] stays within 0..9 and can index
				// numberImages in refreshItemImages and the constructor. numberImages therefore
				// needs at least ten entries.
				if(GameState.weaponCounts[0]<9)
				{
					// Example: coins 150, prices[0] 100 and weaponCounts[0] 3 give level 4 with 50
					// coins left; with 90 coins the purchase fails and the else branch runs.
					if(GameState.coins>=GameState.prices[0])
					{
						GameState.weaponCounts[0]+=1;

						// Because coins were first checked to be at least the price, a
						// non-negative balance stays non-negative here when the price is not
						// negative.
						GameState.coins-=GameState.prices[0];
					}
					else
					{
						// When offers or ads are restricted, a click without enough money does
						// nothing: no mode change and no state change. This matches draw and
						// onTouch hiding startButton under the same condition.
						if(OfferPolicy.isOfferRestricted() || OfferPolicy.isAdRestricted())
						{//Do nothing
						}  
						else
						{
							// Mode 1 is set on a failed purchase and mode 0 at the level cap; the
							// same screenState remap follows both.
							Hud.setMode(1);
							
							
							// Both tests run, but 16 and 17 match neither, so at most one remap
							// happens; states other than 6 and 7 stay as they are.
							if(GameState.screenState==6)
								GameState.screenState=16;
							if(GameState.screenState==7)
								GameState.screenState=17;
						}
						
					}
				}
				else
				{
					// Reached when the slot is already at 9; no coins are spent and the count does
					// not change.
					Hud.setMode(0);
					if(GameState.screenState==6)
						GameState.screenState=16;
					if(GameState.screenState==7)
						GameState.screenState=17;
				}
				
			}
	    });
	    
	    // This is the same rules as the top button, applied to slot 1 of weaponCounts and
	    // prices.
	    upgradeButtonMiddle.setOnClickListener(new ClickListener()
	    {						
			@Override
			public void onClick()
			{
				SoundEffects.play(SoundEffects.SOUND_CLICK);
				if(GameState.weaponCounts[1]<9)
				{
					// The parentheses around the price change nothing; the test is the same as the
					// top row's.
					if(GameState.coins>= (GameState.prices[1]))
					{
						GameState.weaponCounts[1]+=1;
						GameState.coins-=GameState.prices[1];
					}
					else
					{
						if(OfferPolicy.isOfferRestricted() || OfferPolicy.isAdRestricted())
						{//Do nothing
						}  
						else
						{
							Hud.setMode(1);
							if(GameState.screenState==6)
								GameState.screenState=16;
							if(GameState.screenState==7)
								GameState.screenState=17;
						}
					}
				}
				else
				{
					Hud.setMode(0);
					if(GameState.screenState==6)
						GameState.screenState=16;
					if(GameState.screenState==7)
						GameState.screenState=17;
				}
				
			}
	    });
	    
	    // This is the same rules as the top button, applied to slot 2 of weaponCounts and
	    // prices.
	    upgradeButtonBottom.setOnClickListener(new ClickListener()
	    {						
			@Override
			public void onClick()
			{
				SoundEffects.play(SoundEffects.SOUND_CLICK);
				if(GameState.weaponCounts[2]<9)
				{
					if(GameState.coins>= (GameState.prices[2]))
					{
						GameState.weaponCounts[2]+=1;
						GameState.coins-=GameState.prices[2];
					}
					else
					{
						if(OfferPolicy.isOfferRestricted() || OfferPolicy.isAdRestricted())
						{//Do nothing
						}  
						else
						{
							Hud.setMode(1);
							if(GameState.screenState==6)
								GameState.screenState=16;
							if(GameState.screenState==7)
								GameState.screenState=17;
						}
					}
				}
				else
				{
					Hud.setMode(0);
					if(GameState.screenState==6)
						GameState.screenState=16;
					if(GameState.screenState==7)
						GameState.screenState=17;
				}
				
			}
	    });
	    
	    
	    // Leaves the shop: state 6 ends as 1 and state 7 ends as 2; in any other state a click
	    // only plays the sound and calls showAdOnly.
	    confirmButton.setOnClickListener(new ClickListener()
	    {						
			@Override
			public void onClick()
			{
				SoundEffects.play(SoundEffects.SOUND_CLICK);
				
				// Runs on every click, before the screenState checks.
				BugsWarActivity.showAdOnly();
				
				if(GameState.screenState==6)
				{
					// When bugHelp is set, the stage banner is not shown and the game is not resumed.
					// The state still becomes 1 below.
					if(!GameState.bugHelp)
					{
						// The stage banner starts before the start and resume calls.
						SaveManager.show(GameState.level);
						BugsWarActivity.showAdAndStart();
			        	BugsWarActivity.resumeGameDelayed();
					}
					else
					{
						BugsWarActivity.showAdOnly();
					}
					
					// Set after either branch, so state 6 ends as 1 whatever the value of bugHelp.
					GameState.screenState=1;
					
				}
				else if(GameState.screenState==7)
				{
					// Here the state changes before the start and resume calls, the reverse of the
					// order in the state 6 branch.
					GameState.screenState=2;
					BugsWarActivity.showAdAndStart();
		        	BugsWarActivity.resumeGameDelayed();
				}
			}
	    });
	    
	    
	    
	    // Reachable only while offers and ads are unrestricted, because onTouch skips startButton
	    // otherwise.
	    startButton.setOnClickListener(new ClickListener()
	    {						
			@Override
			public void onClick()
			{
				SoundEffects.play(SoundEffects.SOUND_CLICK);
				UpgradeScreen.this.showOfferWall();
			}
	    });
	    
	}
	
	
	
	/**
	 * Opens the offer wall for the activity. A RuntimeException from show2 is caught and dropped,
	 * so a failed open leaves the screen as it was and the click only plays its sound.
	 */
	public void showOfferWall()
	{
		
			try
			{
				OfferWallDisplay.show2(activity, "OFFERWALL_APP_ID");
			}
			catch (RuntimeException ex)
			{
				
			}
		
	}
	/**
	 * Chooses each row's tag by affordability: coins below the price selects the unaffordable
	 * texture. For example, coins 40 with prices[0] 50 gives shopTag2, while coins 50 gives
	 * shopTag1, because equality counts as affordable, as in the click handlers. It then re-syncs
	 * all six digit sprites, so every weaponCounts entry and item index must lie inside
	 * numberImages.
	 */
	public void refreshItemImages()
	{
		if(GameState.coins<GameState.prices[0])
			levelFrameTop.setTexture(GameTextures.shopTag2);
		else
			levelFrameTop.setTexture(GameTextures.shopTag1);
		
		if(GameState.coins< (GameState.prices[1]))
			levelFrameMiddle.setTexture(GameTextures.shopTag4);
		else
			levelFrameMiddle.setTexture(GameTextures.levelFrameActive);
		
		
		if(GameState.coins< (GameState.prices[2]))
			levelFrameBottom.setTexture(GameTextures.shopTag4);
		else
			levelFrameBottom.setTexture(GameTextures.levelFrameActive);
		
		equippedIconTop.setTexture(GameTextures.numberImages[GameState.weaponCounts[0]]);
		equippedIconMiddle.setTexture(GameTextures.numberImages[GameState.weaponCounts[1]]);
		equippedIconBottom.setTexture(GameTextures.numberImages[GameState.weaponCounts[2]]);
		itemSlotTop.setTexture(GameTextures.numberImages[topItemIndex]);
		itemSlotMiddle.setTexture(GameTextures.numberImages[middleItemIndex]);
		itemSlotBottom.setTexture(GameTextures.numberImages[bottomItemIndex]);
	}
	
	
	/**
	 * Paints back to front, so each later element covers earlier ones; it changes no textures, but
	 * the counts and coins text comes fresh from GameState every frame.
	 */
	public void draw(GLCanvas canvas)
	{

		this.homeIcon.draw(canvas);
		this.tabTopButton.draw(canvas);
		this.tabMiddleButton.draw(canvas);
		this.tabBottomButton.draw(canvas);
		
		// This condition must match the one in onTouch. If they differ, startButton could be
		// visible but not clickable, or clickable while hidden.
		if(!(OfferPolicy.isAdRestricted() || OfferPolicy.isOfferRestricted()))
			this.startButton.draw(canvas);
		
		this.confirmButton.draw(canvas);
		
		this.helpButton.draw(canvas);
		// The highlight is painted first so shopButton lies above it.
		this.shopButtonHighlight.draw(canvas);
		this.shopButton.draw(canvas);
		
		this.upgradeIconTop.draw(canvas);		
		this.upgradeIconMiddle.draw(canvas);		
		this.upgradeIconBottom.draw(canvas);		
		
		this.upgradeSlotTop.draw(canvas);	
		this.upgradeSlotMiddle.draw(canvas);	
		this.upgradeSlotBottom.draw(canvas);	
		
		this.levelFrameTop.draw(canvas);	
		this.levelFrameMiddle.draw(canvas);	
		this.levelFrameBottom.draw(canvas);	
		
		this.costHighlightTop.draw(canvas);	
		this.costHighlightMiddle.draw(canvas);	
		this.costHighlightBottom.draw(canvas);	
		
		this.costFrameTop.draw(canvas);	
		this.costFrameMiddle.draw(canvas);	
		this.costFrameBottom.draw(canvas);	
		
		this.upgradeButtonTop.draw(canvas);	
	    this.upgradeButtonMiddle.draw(canvas);		
	    this.upgradeButtonBottom.draw(canvas);	
	    
	    
	    // Read live from GameState, so this text shows a purchase on the next frame, even before
	    // refreshItemImages updates the digit sprites.
	    canvas.drawText(GameState.weaponCounts[0]+"", 339*ScreenConfig.scaleX, 534*ScreenConfig.scaleY, GameTextures.textFont);
	    canvas.drawText(GameState.weaponCounts[1]+"", 339*ScreenConfig.scaleX, 368*ScreenConfig.scaleY, GameTextures.textFont);
	    canvas.drawText(GameState.weaponCounts[2]+"", 339*ScreenConfig.scaleX, 203*ScreenConfig.scaleY, GameTextures.textFont);
	    
	    // Coin total drawn on the bottom row, between helpButton and confirmButton.
	    canvas.drawText(GameState.coins+"", 222*ScreenConfig.scaleX, 705*ScreenConfig.scaleY, GameTextures.textFont);
	    
	}
	
	/**
	 * Only sprites passed the touch here receive clicks. The home, help and shop sprites and the
	 * labels are drawn but get no touch.
	 */
	public void onTouch(TouchEvent event)
	{
		// Each event goes to every element below in turn, whatever the earlier ones did with it.
		this.tabTopButton.onTouch(event);
		this.tabMiddleButton.onTouch(event);
		this.tabBottomButton.onTouch(event);
		
		if(!(OfferPolicy.isAdRestricted() || OfferPolicy.isOfferRestricted()))
			this.startButton.onTouch(event);

		this.confirmButton.onTouch(event);
		
		// Purchase listeners fire only through these calls, so without them no upgrade can be
		// bought.
		this.upgradeButtonTop.onTouch(event);	
	    this.upgradeButtonMiddle.onTouch(event);		
	    this.upgradeButtonBottom.onTouch(event);
	}
}
