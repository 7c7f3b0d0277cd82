/*
 * Hosts the game's GL view and routes ad, score and dialog requests through Android handlers.
 * initGame hands the activity to the native library, builds the scene, sets up ad and tracking
 * services and posts the first ad requests. Static helpers such as pauseGame and showAdAndStart
 * post numeric codes to the shared eventHandler, whose switch hides or shows the ad views. The
 * Back key moves GameState.screenState between paired values. Offer-wall rewards feed coins into
 * GameState and the database, and score results are shown as toasts.
 */
package com.solbelor.bugswar;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.Toast;

import com.solbelor.ads.AdController;
import com.solbelor.ads.AdReadyListener;
import com.solbelor.ads.OfferWallConfig;
import com.solbelor.bannerad.BannerAdManager;
import com.solbelor.bannerad.ExitListener;
import com.solbelor.bannerad.SlideAd;
import com.solbelor.bannerad.signup.SignUpRecord;
import com.solbelor.bugswar.audio.MusicPlayer;
import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.hud.GameScene;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.bugswar.storage.GameDatabase;
import com.solbelor.gamebox.GameBoxSettings;
import com.solbelor.gamebox.ScoreHandlerProvider;
import com.solbelor.glengine.framework.view.ReplicaGLView;
import com.solbelor.offerwall.gl2d.FTOfferWallActivity;
import com.solbelor.util.AppConfig;
import com.solbelor.util.DeviceInfo;
import com.solbelor.util.ToastHelper;
import com.sponsorpay.sdk.android.publisher.g;

import java.text.MessageFormat;
import java.util.Locale;

public class BugsWarActivity extends FTOfferWallActivity implements ScoreHandlerProvider {
	protected static Handler eventHandler;
	/**
	 * Shows score-submission results posted to it: code 999 carries the global rank as an Integer
	 * in obj, and code 998 means the submission failed. Nothing is shown while
	 * GameBoxSettings.quiet is set.
	 */
	private Handler scoreHandler = new Handler() {
		@Override
		public final void handleMessage(Message message) {
			super.handleMessage(message);
			if (!GameBoxSettings.quiet) {
				switch (message.what) {
					case 999:
						final String str = "\n" + "Your rank in global: " + ((Integer) message.obj).intValue();
						try {
							// An out-of-memory error while building the toast is caught and
							// printed, so the handler still returns normally.
							Toast.makeText(BugsWarActivity.this, str, Toast.LENGTH_SHORT).show();
						} catch (OutOfMemoryError outofmemoryerror) {
							outofmemoryerror.printStackTrace();
						}
						break;

					case 998:
						ToastHelper.show(BugsWarActivity.this, R.string.submit_failed);
						break;
				}
			}
		}
	};
	/**
	 * Null when ads are disabled, so each use in this class checks it first.
	 */
	static AdController gameService;
	private static Context appContext;
	private static Handler dialogHandler;
	/**
	 * Built in initGame and shown when dialogHandler gets code 100; its only button exits the
	 * process.
	 */
	Dialog errorDialog;

	static {
		// Loads the native library when the class loads, before initGame can call the native
		// jniPassHander.
		System.loadLibrary("feelingtouchbugswar");
		// Shows or hides the ads according to the request code
		BugsWarActivity.eventHandler = new Handler() {
			@Override
			public void handleMessage(Message message) {
				super.handleMessage(message);

				// Code 1 hides the banner, 2 shows the slide ad and the banner, 3 swaps the banner
				// for the slide ad, 4 hides both and shows a full-screen ad, and 5 shows
				// recommendations.
				switch (message.what) {
					case 1: {
						if (BugsWarActivity.gameService != null) {
							BugsWarActivity.gameService.hide();
						}
						break;
					}

					case 2: {
						BannerAdManager.showSlideAd();
						if (BugsWarActivity.gameService != null) {
							BugsWarActivity.gameService.show();
						}
						break;
					}

					case 3: {
						if (BugsWarActivity.gameService != null) {
							BugsWarActivity.gameService.hide();
						}
						BannerAdManager.showSlideAd();
						break;
					}

					case 4: {
						if (BugsWarActivity.gameService != null) {
							BugsWarActivity.gameService.hide();
						}
						BannerAdManager.hideSlideAd();
						BannerAdManager.showFullScreenAd();
						break;
					}

					case 5: {
						// The only sender of code 5 in this class assigns appContext first, so it
						// is set by the time this runs.
						BannerAdManager.showRecommendations(appContext);
						break;
					}
				}
			}
		};
	}

	@Override
	protected void onStart() {
		super.onStart();
		OfferWallConfig.onActivityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		OfferWallConfig.onActivityStop(this);
	}

	@Override
	public final void initGame() {
		// Relies on the static block having loaded the library, and passes this activity to native
		// code before any other setup.
		jniPassHander(this);
		GameState.activityStarted = true;

		// Only the country code CN sets the China flag; any other country leaves the flag
		// unchanged.
		if ("CN".equals(Locale.getDefault().getCountry())) {
			GameState.chinaRegion = true;
		}
		setContentView(R.layout.game_view);
		glView = (ReplicaGLView)findViewById(R.id.game_view);
		glView.setKeepScreenOn(true);
		setScreenMode(2);
		
		if (!AppConfig.adsEnabled()) {
			OfferWallConfig.disableAds();
		} else {
			// When an ad becomes ready the banner is shown, provided gameService has been created
			// by then.
			OfferWallConfig.initAds(this, "YOUR_ADMOB_PUBLISHER_ID", this.getPackageName(), new AdReadyListener(){
	            @Override
	            public final void onAdReady(){
	            	if (gameService != null) {
						gameService.show();
					}
	            }
	        });
			
			gameService = new AdController(this);
			OfferWallConfig.setAdController(gameService);
			OfferWallConfig.startAds();
		}
		
		// Tracking failures are printed and swallowed, so the rest of initGame still runs. The
		// inner try stops a runtime failure in the first call from skipping the two calls after
		// it.
		try {
			OfferWallConfig.initTracking(getApplicationContext(), "YOUR_ANALYTICS_TRACKING_ID", "YOUR_TRACKING_APP_ID",
					"YOUR_TRACKING_APP_KEY", AppConfig.getChannel());
			try {
				g.a(this, DeviceInfo.getDeviceId(this), this, getPackageName(), "YOUR_SPONSORPAY_APP_ID");
			} catch (RuntimeException runtimeexception) {
				runtimeexception.printStackTrace();
			}
			com.tapjoy.b.a();
			com.tapjoy.b.a(this);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		
		// Shows the load-error dialog on code 100 and ignores every other code.
		BugsWarActivity.dialogHandler = new Handler() {
			@Override
			public void handleMessage(final Message message) {
				switch (message.what) {
					case 100: {
						BugsWarActivity.this.errorDialog.show();
						break;
					}
				}
			}
		};
		
		final String okText = BugsWarActivity.this.getString(R.string.ok);
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.load_err_title);
		builder.setMessage(R.string.load_err_content);
		builder.setPositiveButton(okText, new DialogInterface.OnClickListener() {
			@Override
			public final void onClick(final DialogInterface dialog, final int which) {
				System.exit(0);
			}
		});
		this.errorDialog = builder.create();
		scene = new GameScene(this);
		glView.attachRenderer(new com.solbelor.glengine.framework.activity.SceneRenderer(this, scene));
		// Posts code 1 when ads are enabled, so the banner started by startAds begins hidden.
		BugsWarActivity.pauseGame();
		AppConfig.init(this);
		BannerAdManager.init(this);
		BannerAdManager.setSlideAd((SlideAd)this.findViewById(R.id.slide_ad));
		GameState.signedUp = SignUpRecord.isSignedUp(this);
		appContext = getApplicationContext();
		// Recommendations are requested only outside the restricted market.
		if (!AppConfig.isRestrictedMarket()) {
			BugsWarActivity.eventHandler.sendEmptyMessage(5);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (GameState.music) {
			MusicPlayer.pause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (GameState.music) {
			MusicPlayer.resume();
		} else {
			MusicPlayer.pause();
		}
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent keyEvent) {
		// Volume keys return false, so the system still changes the volume; only Back is consumed.
		boolean handled = true;
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
			SoundEffects.updateVolume();
		}
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back switches between paired states: 1 goes to 10 and 2 goes to 11 with an ad shown,
			// while 10 returns to 1 and 11 returns to 2 with the banner hidden. The listed states
			// ignore Back, and any other value opens the exit dialog.
			switch (GameState.screenState) {
				default: {
					BannerAdManager.showExitDialog(new ExitListener() {
						@Override
						public final void onExit() {
							// Saves progress and prints whether it worked, then releases the music
							// before ending the process.
							System.err.println("[BUG_WAR]: update " + (GameDatabase.saveProgress() ? "success" : "fail") + "!");
							MusicPlayer.release();
							System.exit(0);
						}
					});
					break;
				}

				case 1: {
					GameState.screenState = 10;
					showAdAndStart();
					break;
				}

				case 2: {
					GameState.screenState = 11;
					showAdAndStart();
					break;
				}

				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18: {
					break;
				}

				case 10: {
					GameState.screenState = 1;
					pauseGame();
					break;
				}

				case 11: {
					GameState.screenState = 2;
					pauseGame();
					break;
				}
			}
		} else {
			handled = false;
		}
		return handled;
	}

	@Override
	public final Handler getScoreHandler() {
		return this.scoreHandler;
	}

	// Hands the activity over to the native game code
	private native void jniPassHander(final Activity p0);

	/**
	 * pauseGame, showAdAndStart and resumeGameDelayed do nothing when ads are disabled. showAdOnly
	 * and the full-screen branch of showRandomAd post their codes without this check.
	 */
	public static void pauseGame() {
		if (AppConfig.adsEnabled()) {
			BugsWarActivity.eventHandler.sendEmptyMessage(1);
		}
	}

	public static void showAdAndStart() {
		if (AppConfig.adsEnabled()) {
			BugsWarActivity.eventHandler.sendEmptyMessage(2);
		}
	}

	public static void showRandomAd() {
		// roll runs from 0 to 99. The 49 values from 51 to 99 show the banner and the slide ad,
		// and the 51 values from 0 to 50 post code 4 for a full-screen ad.
		final int roll = (int)(Math.random() * 100.0);
		if (roll > 50) {
			showAdAndStart();
		} else {
			BugsWarActivity.eventHandler.sendEmptyMessage(4);
		}
	}

	public static void showAdOnly() {
		BugsWarActivity.eventHandler.sendEmptyMessage(3);
	}

	public static void resumeGameDelayed() {
		if (AppConfig.adsEnabled()) {
			// Posts code 1 after 4000 ms, so the banner is hidden four seconds later.
			BugsWarActivity.eventHandler.sendEmptyMessageDelayed(1, 4000L);
		}
	}

	@Override
	public final void onOfferWallReward(final int earned) {
		if (earned > 0) {
			if (!GameDatabase.isOpen()) {
				GameDatabase.open(this);
				GameDatabase.load();
			}
			GameState.coins += earned;
			GameDatabase.saveProgress();
		}
	}

	@Override
	public final String getOfferWallText(final float amount) {
		// MessageFormat fills the {0} placeholder of the offerwall string with amount, formatted
		// for the default locale.
		return MessageFormat.format(this.getString(R.string.offerwall), new Object[] { Float.valueOf(amount) });
	}
}
