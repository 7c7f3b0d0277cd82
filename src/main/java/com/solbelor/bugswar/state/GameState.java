package com.solbelor.bugswar.state;

/**
 * The game's shared state. The initial values are a fresh install's, which GameDatabase.open
 * inserts as the first row; load then replaces the saved ones.
 */
public final class GameState {
	/** The screen the main scene shows; 0 is the title. */
	public static int screenState = 0;

	// Saved values
	public static int rowId = 0;
	/**
	 * Cleared by TitleScene.draw after the first title frame.
	 */
	public static boolean isFirst = true;
	/** The share/rate reward was taken. */
	public static boolean isCoinGet = false;
	/** The sign-up was completed. */
	public static boolean isEmailAdded = false;
	/**
	 * Set to true by a new game and by continuing at level 0.
	 */
	public static boolean bugHelp = true;
	/**
	 * While false, the title's play button is drawn but ignores touches.
	 */
	public static boolean timeModeAvailable = false;
	/** 0-based index of the level to play next. */
	public static int level = 0;
	public static boolean music = true;
	/** Bomb, ice and special weapon counts, also shown and bought on the upgrade screen. */
	public static int[] weaponCounts = { 1, 1, 1 };
	public static int coins = 0;
	public static int score = 0;

	/** Coins per weapon unit. Placeholder values, the real prices exist nowhere. */
	public static int[] prices = { 20, 20, 20 };

	// Per-run values, set by init
	public static int lives;
	public static int difficultyLevel;
	public static int spawnLevel;

	/**
	 * Enemy speeds run from spawnMin to spawnMin + spawnRange - 1. Placeholder values, the real ones
	 * exist nowhere: around the speeds 4 and 5 that Enemy's comments give as examples.
	 */
	public static int spawnMin = 3;
	/**
	 * With 3 and 3, a speed is 3, 4 or 5.
	 */
	public static int spawnRange = 3;

	/** Signed up already, or a sign-up opened from the game is showing (SignUp clears it on close). */
	public static boolean signedUp = false;
	public static boolean activityStarted = false;
	public static boolean chinaRegion = false;
	/** Build flags: Chinese word sheets, and smaller texture sheets. */
	public static boolean chineseVersion = false;
	public static boolean compactTextures = false;

	// Lines drawn with letterFont (a-z and _ only)
	public static String infoLine1;
	public static String infoLine2;
	public static String infoLine3;
	public static String offerLine1;
	public static String offerLine2;
	public static String offerLine3;
	public static String shareLine1;
	public static String shareLine2;
	public static String shareLine3;
	public static String coinsLabel;

	/**
	 * Resets the values of one run and sets the drawn lines; saved values are kept.
	 */
	public static void init() {
		// Starting lives: a placeholder value, the real one exists nowhere.
		lives = 10;
		difficultyLevel = 0;
		spawnLevel = 0;

		// Placeholder text written for this build; the original wording exists nowhere.
		infoLine1 = "you_cannot_carry";
		infoLine2 = "more_of_this";
		infoLine3 = "item";
		offerLine1 = "not_enough_coins";
		offerLine2 = "get_free_coins";
		offerLine3 = "from_the_offers";
		shareLine1 = "if_you_like_the";
		shareLine2 = "game_please_rate";
		shareLine3 = "it_in_the_market";
		coinsLabel = "coins";
	}
}
