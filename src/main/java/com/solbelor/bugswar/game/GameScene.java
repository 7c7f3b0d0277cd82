/*
 * Runs the gameplay screen once per frame unless the help overlay is showing. Each update first
 * carries out a weapon action that Cannon flagged through ShooterScene. On a cleared chapter it
 * then pays rewards, picks the next screen and loads the next chapter. Finally it ticks the
 * chapter, bumpers, shooter and HUD. Most state is shared through static fields on GameState and
 * ShooterScene, and setLevel jumps to a 1-based level and resets every chapter.
 */
package com.solbelor.bugswar.game;

import android.view.MotionEvent;

import com.solbelor.bugswar.BugsWarActivity;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.obstacle.BumperSet;
import com.solbelor.bugswar.shooter.IntroAnimation;
import com.solbelor.bugswar.shooter.ShooterScene;
import com.solbelor.bugswar.hud.IntroPanel;
import com.solbelor.bugswar.hud.SaveManager;
import com.solbelor.bugswar.hud.ScoreBoard;
import com.solbelor.bugswar.hud.StageLabel;
import com.solbelor.bugswar.layout.BannerSprite;
import com.solbelor.bugswar.layout.FourDigitCounter;
import com.solbelor.bugswar.layout.PauseButton;
import com.solbelor.bugswar.layout.ThreeDigitCounter;
import com.solbelor.bugswar.layout.TwoDigitCounter;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.bugswar.track.ProgressTracker;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.promo.PromoCheck;

public final class GameScene
{	
	/**
	 * Copied from levels.inputLocked at the end of each update; onTouch drops gameplay touches
	 * while it is true.
	 */
	public boolean paused = false;
	
	// Static game objects
	private BumperSet	  bumpers	   = new BumperSet();

	// Dynamic game objects
	private ShooterScene  shooter      = new ShooterScene();

	// Heads-up display elements

	private BannerSprite headerBar	   = new BannerSprite();
	private PauseButton   pauseButton   = new PauseButton();
	private TwoDigitCounter  lifeBar       = new TwoDigitCounter();
	private ThreeDigitCounter progressBar   = new ThreeDigitCounter();
	private FourDigitCounter  coinCounter   = new FourDigitCounter();

	// Game control variables
	private LevelManager  levels       = new LevelManager();

	public final void update()
	{
	   if(!GameState.bugHelp)
	   {
		// Cannon sets this flag inside shooter.update further down, so the action runs on the
		// update after the launch is consumed.
		if (ShooterScene.actionPending)
		{
			switch (ShooterScene.weapon)
			{
				case 0:
					levels.currentChapter.enemyField.useBomb();					
					break;
				case 1:
					levels.currentChapter.enemyField.useIce();
					break;
				case 2:
					
					SoundEffects.play(SoundEffects.SOUND_COUNTDOWN);
					levels.currentChapter.enemyField.useSpecial();
					
					IntroAnimation.start();
					break;
				default:
					break;
			}
			ShooterScene.actionPending = false;
		}

		// Level cleared: hand out rewards and pick the screen that follows
		if (levels.currentChapter.isCleared())
		{
			SoundEffects.play(SoundEffects.SOUND_WIN);
			GameState.score += levels.currentChapter.reward;
			// Coins are a tenth of the reward by integer division, so a reward of 250 gives 25
			// coins and a reward below 10 gives none.
			GameState.coins += levels.currentChapter.reward / 10;
			if (levels.currentIndex >= 17)
			{
				GameState.timeModeAvailable = true;
			}
			// Screen 8 is the default after a clear; the checks below may overwrite it, and the
			// share prompt, checked last, wins over the sign-up prompt.
			GameState.screenState = 8;
			BugsWarActivity.showRandomAd();
			StageLabel.showStage(levels.currentIndex + 1);
			ScoreBoard.setValues(levels.currentChapter.enemyField.killedCount, levels.currentChapter.reward);
			// The sign-up prompt appears only after the level indices listed here, and only until
			// the player has signed up.
			if (!PromoCheck.isDisabled() && !GameState.signedUp && !GameState.isEmailAdded
			                && (levels.currentIndex == 2 || levels.currentIndex == 8 || levels.currentIndex == 18
			                                || levels.currentIndex == 30 || levels.currentIndex == 45))
			{
				GameState.screenState = 20;
			}
			// Every fifth level, for example index 4 or 9, may show the share prompt instead.
			if (!PromoCheck.isDisabled() && !GameState.isCoinGet && (levels.currentIndex + 1) % 5 == 0)
			{
				GameState.screenState = 19;
			}
			ProgressTracker.onLevelCleared();
		}

		// Move on to the next level
		if (levels.currentChapter.isCleared())
		{
			// At maxLevel the index stops growing, so the chapter at that same index is fetched
			// again below if the index is under 66.
			if (levels.currentIndex < levels.maxLevel)
			{
				levels.currentIndex++;
				GameState.level = levels.currentIndex;
			}
			if (levels.currentIndex < 66)
			{
				levels.currentChapter = levels.chapters.get(levels.currentIndex);
				levels.startRemaining = levels.currentChapter.remaining;
				// Give one weapon when the player has none left
				if (GameState.weaponCounts[1] == 0 && GameState.weaponCounts[2] == 0
				                && GameState.weaponCounts[0] == 0)
				{
					// All three counts must be zero, so a player holding any ice or special gets
					// no free bomb.
					GameState.weaponCounts[0]++;
				}
			}
		}

		levels.currentChapter.tick();
		levels.inputLocked = levels.currentChapter.paused;

		bumpers.update();
		shooter.update();

		lifeBar.setValue(GameState.lives);
		progressBar.setValue(levels.currentChapter.remaining);
		coinCounter.setValue(GameState.coins);
		
		paused = levels.inputLocked;
		
		// This runs after the clear handling, so losing the last life in the same update replaces
		// whichever clear screen was chosen with screen 18.
		if(GameState.lives <= 0)
		{
			GameState.screenState = 18;
			IntroPanel.setMode(0);
		}
		
		// This is checked after the advance, so it tests whichever chapter is current now. When
		// that chapter is cleared, the pad returns to the origin and the selection goes back to
		// weapon 0.
		if(levels.currentChapter.isCleared())
		{
			shooter.pad.setPosition(0, 0);
			shooter.reset();
		}
	   }
	}

	public final void draw(GLCanvas gl2d)
	{
		gl2d.addRegion(GameTextures.gameBackground, 0, 0);

		levels.currentChapter.draw(gl2d);
		bumpers.draw(gl2d);

		headerBar.draw(gl2d);
		pauseButton.draw(gl2d);
		lifeBar.draw(gl2d);
		progressBar.draw(gl2d);
		coinCounter.draw(gl2d);	
  
		shooter.draw(gl2d);
		
		if(GameState.bugHelp)
			gl2d.addRegion(GameTextures.helpOverlay, 0, 0);
	}

	public final  boolean onTouch(TouchEvent motionEvent)
	{
		if(!GameState.bugHelp)
		{
		if (!paused)
		{			
			levels.currentChapter.onTouch(motionEvent);
			shooter.onTouch(motionEvent);
			pauseButton.onTouch(motionEvent);
		}		
		}
		else
		{
		    // While help is showing, the first touch down closes it, shows the stage banner, and starts
		    // play.
		    if(motionEvent.getAction() == MotionEvent.ACTION_DOWN)
		    {
		    	GameState.bugHelp = false;
		    	SaveManager.show(GameState.level);
		    	BugsWarActivity.showAdAndStart();
		    	
		    	BugsWarActivity.resumeGameDelayed();
		    }
		}
		return true;
	}

	public final void setLevel(int level)
	{
		// level is 1-based, so setLevel(5) selects index 4. A value of 0 or above maxLevel keeps
		// the current chapter, but every chapter is still reset below.
		if (level > 0 && level <= levels.maxLevel)
		{
			levels.currentIndex = level - 1;
			GameState.level = levels.currentIndex;
			levels.currentChapter = levels.chapters.get(levels.currentIndex);
			levels.startRemaining = levels.currentChapter.remaining;
		}
		for (WaveSpawner chapter : levels.chapters)
		{
			chapter.reset();
		}
		levels.started = false;
	}
}
