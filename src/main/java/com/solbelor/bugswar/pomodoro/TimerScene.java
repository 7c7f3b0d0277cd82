/*
 * Drives the timer-round screen: update applies any weapon action requested through ShooterScene's
 * static fields to the round's enemy field, then advances the round, coin counter, bumpers and
 * shooter unless paused, and finally turns the remaining ticks into minutes and seconds that draw
 * renders as a clock. Drawing still happens while paused, so the frozen state stays visible.
 * Touches go to the spawner, shooter and pause button in that order.
 */
package com.solbelor.bugswar.pomodoro;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.obstacle.BumperSet;
import com.solbelor.bugswar.shooter.IntroAnimation;
import com.solbelor.bugswar.shooter.ShooterScene;
import com.solbelor.bugswar.layout.BannerSprite;
import com.solbelor.bugswar.layout.FourDigitCounter;
import com.solbelor.bugswar.layout.PauseButton;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.config.ScreenConfig;

public final class TimerScene {

	private int minutes;
	private int seconds;
	private boolean paused;
	private Round round;
	private BannerSprite background;
	private PauseButton pauseButton;
	private FourDigitCounter coinCounter;
	private BumperSet bumpers;
	private ShooterScene shooter;

	public TimerScene() {
		paused = false;
		round = new Round();
		background = new BannerSprite();
		pauseButton = new PauseButton();
		coinCounter = new FourDigitCounter();
		bumpers = new BumperSet();
		shooter = new ShooterScene();
	}

	public final void update() {
		if (!paused) {
			// The flag is shared static state; clearing it after handling makes each request apply
			// once, and a weapon value other than 0 to 2 is cleared with no effect.
			if (ShooterScene.actionPending) {
				switch (ShooterScene.weapon) {
				case 0:
					round.spawner.enemyField.useBomb();
					break;

				case 1:
					round.spawner.enemyField.useIce();
					break;

				case 2:
					round.spawner.enemyField.useSpecial();
					IntroAnimation.start();
					break;
				}
				ShooterScene.actionPending = false;
			}
			round.update();
			coinCounter.setValue(GameState.coins);
			bumpers.update();
			shooter.update();
		}
		// 25 ticks per second
		minutes = round.remainingTicks / 25 / 60;
		// Example: 4,500 remaining ticks is 180 seconds, giving 3 minutes and 0 seconds; 1,000
		// ticks gives 0 minutes and 40 seconds.
		seconds = round.remainingTicks / 25 - minutes * 60;
	}

	public final void draw(GLCanvas canvas) {
		canvas.addRegion(GameTextures.bg2Region, 0.0F, 0.0F);
		round.spawner.draw(canvas);
		bumpers.draw(canvas);
		background.draw(canvas);
		pauseButton.draw(canvas);
		coinCounter.draw(canvas);
		shooter.draw(canvas);
		// Seconds under 10 get a leading zero, and minutes always get a "0" prefix, so the clock
		// reads 03:00 at the start.
		if (seconds >= 10) {
			canvas.drawText("0" + minutes + ":" + seconds, ScreenConfig.scaleX * 80.0F, ScreenConfig.scaleY * 796.0F,
			        GameTextures.scoreFont);
		} else {
			canvas.drawText("0" + minutes + ":0" + seconds, ScreenConfig.scaleX * 80.0F, ScreenConfig.scaleY * 796.0F,
			        GameTextures.scoreFont);
		}
	}

	public final boolean onTouch(TouchEvent event) {
		round.spawner.onTouch(event);
		shooter.onTouch(event);
		pauseButton.onTouch(event);
		// Always reports the event as consumed.
		return true;
	}
}
