/*
 * Runs the title menu. The constructor builds sprites and buttons from GameTextures, places them
 * at fixed reference coordinates scaled by ScreenConfig, and attaches click listeners that change
 * static GameState fields and the shared menuMode flag. update moves the hint panel and the
 * wandering bug, draw renders the scene, and onTouch passes input to buttons. Both draw and
 * onTouch choose the same button group from GameState.isFirst and menuMode: either play, continue
 * and start, or new game and resume. Clicks play the click sound and switch scenes by writing
 * GameState.screenState, and some also request an ad from the activity.
 */
package com.solbelor.bugswar.hud;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.solbelor.bugswar.BugsWarActivity;
import com.solbelor.bugswar.audio.MusicPlayer;
import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.help.HelpScreen;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.enemy.Enemy11;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.widget.Button;
import com.solbelor.glengine.sprite.Sprite;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.util.DistributionConfig;

public final class TitleScene {
	/**
	 * Static, so it is shared by all instances. It is copied from GameState.isFirst only when the
	 * class loads, so later changes to isFirst do not reach it. True shows play, continue and
	 * start; false shows new game and resume.
	 */
	public static boolean menuMode = GameState.isFirst;
	private MenuLayer hintPanel;

	private Sprite background;
	private Button playButton;
	private Button continueButton;
	private Button startButton;
	private Button newGameButton;
	private Button resumeButton;

	private Button musicButton;
	private Button helpButton;
	private Button infoButton;
	private Sprite adButton;
	private Button rankButton;
	private Enemy11 bug;
	private BugsWarActivity activity;

	public TitleScene(BugsWarActivity activity) {
		this.activity = activity;
		background = new Sprite(GameTextures.backgroundRegion);

		playButton = new Button(GameTextures.wordRegion1, GameTextures.wordRegion6);

		continueButton = new Button(GameTextures.wordRegion2,
				GameTextures.wordRegion7);

		startButton = new Button(GameTextures.wordRegion3, GameTextures.wordRegion8);

		newGameButton = new Button(GameTextures.wordRegion4,
				GameTextures.wordRegion9);

		resumeButton = new Button(GameTextures.wordRegion5, GameTextures.wordRegion10);
		musicButton = new Button(GameTextures.musicOnImage,
				GameTextures.musicOffImage);

		// The music button swaps its images to show whether music is on.
		if (GameState.music) {
			musicButton.setImages(GameTextures.musicOnImage, GameTextures.musicOffImage);
		} else {
			musicButton.setImages(GameTextures.musicOffImage, GameTextures.musicOnImage);
		}
		helpButton = new Button(GameTextures.leafIcon1, GameTextures.leafIcon4);
		infoButton = new Button(GameTextures.leafIcon1, GameTextures.leafIcon4);
		rankButton = new Button(GameTextures.leafIcon2, GameTextures.leafIcon5);
		hintPanel = new MenuLayer();
		adButton = new Sprite(GameTextures.seeRegion2);
		// Flips the music setting, then brings the player, the button images and the sound-effect
		// volume into line with the new value. When music is on it resumes and restores volume;
		// when off it pauses and mutes.
		musicButton.setOnClickListener(new com.solbelor.glengine.widget.event.ClickListener() {

			@Override
			public void onClick() {
				SoundEffects.play(SoundEffects.SOUND_CLICK);
				GameState.music = !GameState.music;

				if (GameState.music) {
					MusicPlayer.resume();
					musicButton.setImages(GameTextures.musicOnImage,
							GameTextures.musicOffImage);
					SoundEffects.updateVolume();
				} else {
					MusicPlayer.pause();
					musicButton.setImages(GameTextures.musicOffImage,
							GameTextures.musicOnImage);
					SoundEffects.mute();
				}
			}

		});

		adButton.setOnClickListener(new com.solbelor.glengine.widget.event.ClickListener() {
			@Override
			public void onClick() {
				SoundEffects.play(SoundEffects.SOUND_CLICK);
				// Any exception from opening the promotion is caught and printed, so it does not
				// escape the click handler.
				try {
					com.solbelor.bannerad.promo.PromoLauncher
							.open(TitleScene.this.activity, TitleScene.this.activity
									.getPackageName());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		});

		// The constructor argument is a random value in [5, 13) times scaleY, truncated to int.
		// For example, with scaleY 1.5 and Math.random() returning 0.5, it is (5 + 4) * 1.5 =
		// 13.5, which becomes 13.
		bug = new Enemy11((int) ((5 + 8 * Math.random()) * ScreenConfig.scaleY));
		// Keep the bug away from the left edge of the screen.
		if (bug.getLeft() <= 200 * ScreenConfig.scaleX) {
			// The new x is 200 * scaleX plus the current left. With scaleX 1, a bug at left 50 is
			// placed at 250.
			bug.setPosition(200 * ScreenConfig.scaleX + bug.getLeft(),
					bug.getBottom());
		}
		helpButton.setOnClickListener(new com.solbelor.glengine.widget.event.ClickListener() {
			@Override
			public void onClick() {
				SoundEffects.play(SoundEffects.SOUND_CLICK);
			}
		});

		infoButton.setOnClickListener(new com.solbelor.glengine.widget.event.ClickListener() {

			@Override
			public void onClick() {
				SoundEffects.play(SoundEffects.SOUND_CLICK);
				HelpScreen.show();
			}

		});

		rankButton.setOnClickListener(new com.solbelor.glengine.widget.event.ClickListener() {

			@Override
			public void onClick() {
				SoundEffects.play(SoundEffects.SOUND_CLICK);
				// Opens the ScoreRank activity and passes this app's package name under the
				// "package_name" extra.
				Intent intent = new Intent(
						TitleScene.this.activity,
						com.solbelor.bugswar.ScoreRank.class);
				intent.putExtra("package_name",
						TitleScene.this.activity.getPackageName());
				TitleScene.this.activity.startActivity(intent);

			}
		});

		// Coordinates are written for a reference layout and multiplied by the scale factors. With
		// scaleX 2, the rank button's x of 191 becomes 382.
		background.setPosition(0.0F * ScreenConfig.scaleX, 621 * ScreenConfig.scaleY);
		playButton.setPosition(16 * ScreenConfig.scaleX, 337 * ScreenConfig.scaleY);
		continueButton.setPosition(64 * ScreenConfig.scaleX, 451 * ScreenConfig.scaleY);

		startButton.setPosition(165 * ScreenConfig.scaleX, 215 * ScreenConfig.scaleY);
		newGameButton.setPosition(112 * ScreenConfig.scaleX, 324 * ScreenConfig.scaleY);
		resumeButton.setPosition(111 * ScreenConfig.scaleX, 454 * ScreenConfig.scaleY);
		helpButton.setPosition(28 * ScreenConfig.scaleX, 26 * ScreenConfig.scaleY);
		infoButton.setPosition(116 * ScreenConfig.scaleX, 26 * ScreenConfig.scaleY);
		rankButton.setPosition(191 * ScreenConfig.scaleX, 26 * ScreenConfig.scaleY);
		musicButton.setPosition(278 * ScreenConfig.scaleX, 26 * ScreenConfig.scaleY);
		hintPanel.setPosition(188 * ScreenConfig.scaleX, 725 * ScreenConfig.scaleY);
		adButton.setPosition(354 * ScreenConfig.scaleX, 0 * ScreenConfig.scaleY);

		// Resets the upgrade item indices before changing screenState. Clearing menuMode means the
		// title offers new game and resume when it is shown again.
		playButton.setOnClickListener(new com.solbelor.glengine.widget.event.ClickListener() {
			@Override
			public void onClick() {
				SoundEffects.play(SoundEffects.SOUND_CLICK);
				UpgradeScreen.resetItemIndices();
				// Ad is requested after the scene switch is set.
				GameState.screenState = 7;
				menuMode = false;
				BugsWarActivity.showRandomAd();
			}

		});

		continueButton.setOnClickListener(new com.solbelor.glengine.widget.event.ClickListener() {

			@Override
			public void onClick() {
				SoundEffects.play(SoundEffects.SOUND_CLICK);
				// On level 0, bugHelp is turned on before the game resources are initialised.
				if (GameState.level == 0) {
					GameState.bugHelp = true;
				}

				GameScene.initResources();

				GameState.screenState = 12;
				menuMode = false;
				BugsWarActivity.showRandomAd();
			}

		});

		startButton.setOnClickListener(new com.solbelor.glengine.widget.event.ClickListener() {

			@Override
			public void onClick() {
				SoundEffects.play(SoundEffects.SOUND_CLICK);
				// Pauses the game and sets LevelSelector to its first index before switching
				// screenState.
				BugsWarActivity.pauseGame();
				LevelSelector.levelIndex = 0;
				GameState.screenState = 3;
				BugsWarActivity.showRandomAd();
			}
		});

		newGameButton.setOnClickListener(new com.solbelor.glengine.widget.event.ClickListener() {

			@Override
			public void onClick() {
				SoundEffects.play(SoundEffects.SOUND_CLICK);
				// Only OK resets progress. It sets level and score to 0, each of the three weapon
				// counts to 1, and bugHelp to true, and sets menuMode to true so the play,
				// continue and start group appears. Cancel only closes the dialog. These changes
				// are made to GameState in memory here and are not written to storage in this
				// handler.
				new AlertDialog.Builder(
						TitleScene.this.activity)
						.setTitle("New Game")
						.setMessage(GameTextures.newGameLabel)
						.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										menuMode = true;
										GameState.level = 0;
										GameState.score = 0;
										GameState.weaponCounts[0] = 1;
										GameState.weaponCounts[1] = 1;
										GameState.weaponCounts[2] = 1;
										GameState.bugHelp = true;
									}
								})
						.setNegativeButton("Cancel",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {

									}
								}).show();
			}

		});

		resumeButton.setOnClickListener(new com.solbelor.glengine.widget.event.ClickListener() {

			@Override
			public void onClick() {
				SoundEffects.play(SoundEffects.SOUND_CLICK);
				// Only switches the shown group back to play, continue and start. No game state
				// changes.
				menuMode = true;
			}
		});

	}

	/**
	 * Advances the hint panel. Once the bug's top reaches 0 or below, the bug is reset and given
	 * the same left-edge shift as in the constructor before its next frame is stepped.
	 */
	public void update() {
		hintPanel.nextFrame();

		if (bug.getTop() <= 0) {
			bug.reset();
			if (bug.getLeft() <= 200 * ScreenConfig.scaleX) {
				bug.setPosition(200 * ScreenConfig.scaleX + bug.getLeft(),
						bug.getBottom());
			}
		}
		bug.nextFrame();
	}

	/**
	 * Draws in this order: background region, the chosen button group, bug, info, rank, background
	 * sprite, hint panel, music button, ad. The music images are set again every frame from
	 * GameState.music, so a change made elsewhere is shown.
	 */
	public void draw(GLCanvas canvas) {
		canvas.addRegion(GameTextures.bg1Region, 0, 0);

		// The first-run layout is drawn once, and the flag is then cleared, so later frames follow
		// menuMode. Because this happens during drawing, onTouch sees the flag already false
		// after the first frame.
		if (GameState.isFirst) {
			playButton.draw(canvas);

			continueButton.draw(canvas);

			startButton.draw(canvas);
			GameState.isFirst = false;
		} else {
			if (!menuMode) {
				newGameButton.draw(canvas);

				resumeButton.draw(canvas);
			} else {
				playButton.draw(canvas);

				continueButton.draw(canvas);

				startButton.draw(canvas);
			}
		}
		bug.draw(canvas);
		// The info button appears only when info is not hidden and the build is not ad-free.
		// onTouch applies the same test, so the button receives no touches while hidden.
		if (!DistributionConfig.isInfoHidden() && !DistributionConfig.isAdFree()) {
			infoButton.draw(canvas);
		}
		rankButton.draw(canvas);
		background.draw(canvas);
		hintPanel.draw(canvas);

		if (GameState.music) {
			musicButton.setImages(GameTextures.musicOnImage,
					GameTextures.musicOffImage);
		} else {
			musicButton.setImages(GameTextures.musicOffImage,
					GameTextures.musicOnImage);

		}
		musicButton.draw(canvas);

		if (!DistributionConfig.isAdFree()) {
			adButton.draw(canvas);
		}
	}

	/**
	 * Routes touches to the same group that draw shows, but the play button also requires
	 * GameState.timeModeAvailable. Because draw clears isFirst, the first branch can be taken only
	 * before the first draw.
	 */
	public void onTouch(TouchEvent event) {
		if (GameState.isFirst) {
			if (GameState.timeModeAvailable) {
				playButton.onTouch(event);
			}

			continueButton.onTouch(event);

			startButton.onTouch(event);
		} else {
			if (!menuMode) {
				newGameButton.onTouch(event);

				resumeButton.onTouch(event);
			} else {
				if (GameState.timeModeAvailable) {
					playButton.onTouch(event);
				}

				continueButton.onTouch(event);

				startButton.onTouch(event);
			}
		}
		if (!DistributionConfig.isInfoHidden() && !DistributionConfig.isAdFree()) {
			infoButton.onTouch(event);
		}
		rankButton.onTouch(event);

		musicButton.onTouch(event);
		if (!DistributionConfig.isAdFree()) {
			adButton.onTouch(event);
		}
	}

}
