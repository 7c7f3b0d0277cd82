/*
 * Walks the GameScene screens by tapping fixed points through GameRun, reading
 * GameState.screenState after each tap. Each test starts a fresh GameRun at the title. It reaches
 * its screen either by taps or by setting screenState directly to show a board or prompt.
 * g.quads() serves as the drawing check: a positive value, or one above the title's, shows the
 * screen drew. AlertDialogs and started activities are checked through Robolectric shadows.
 */
package com.solbelor.bugswar.hud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Looper;

import com.solbelor.bugswar.GameRun;
import com.solbelor.bugswar.SignUp;
import com.solbelor.bugswar.audio.MusicPlayer;
import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.state.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The screens of hud/GameScene, driven by taps on the game's view. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Title Continue, then the stage hint's Next: the shop before the stage (state 6). */
    private static void toShop(GameRun g) {
        // Continue, then one tick so that state 12 sets the level and shows the stage hint, then
        // its Next.
        g.tap(251, 478);
        g.ticks(1);
        g.tap(238, 71);
    }

    @Test
    public void startShowsTheHintPagesAndTheirStartGoesBack() throws Exception {
        GameRun g = new GameRun();
        int title = g.quads();
        assertTrue(title > 0);
        // Start opens the hint pages, state 3, which draw more than the title.
        g.tap(248, 242);
        assertEquals(3, GameState.screenState);
        assertTrue(g.quads() > title);
        // Turns the hint page, moving LevelSelector.levelIndex to 1.
        g.tap(341, 70);
        assertEquals(1, LevelSelector.levelIndex);
        g.tap(425, 752);
        assertEquals(0, GameState.screenState);
    }

    @Test
    public void continueGoesThroughTheStageHintAndTheShopToPlay() throws Exception {
        GameRun g = new GameRun();
        g.tap(251, 478);
        g.ticks(1);
        // The stage hint is state 9, the shop state 6, and play state 1.
        assertEquals(9, GameState.screenState);
        g.tap(238, 71);
        assertEquals(6, GameState.screenState);
        assertTrue(g.quads() > 0);
        g.tap(425, 752);
        assertEquals(1, GameState.screenState);
        assertTrue(g.quads() > 0);
    }

    @Test
    public void newGameOkResetsTheRunAndKeepsCoinsCancelKeepsAll() throws Exception {
        GameRun g = new GameRun();
        toShop(g);
        // Into play, then the pause control opens the pause menu, state 10.
        g.tap(425, 752);
        g.tap(10, 10);
        g.tap(40, 814);
        assertEquals(10, GameState.screenState);
        // This menu button leads to the title with menuMode off.
        g.tap(239, 189);
        assertEquals(0, GameState.screenState);
        assertFalse(TitleScene.menuMode);
        // Values a new game must reset, except coins, which it must keep.
        GameState.level = 5;
        GameState.score = 700;
        GameState.coins = 90;
        GameState.weaponCounts = new int[] { 4, 5, 6 };
        GameState.bugHelp = false;

        // New game on the title opens an AlertDialog; Cancel must change nothing.
        g.tap(257, 354);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs any work the click posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, GameState.level);
        assertEquals(700, GameState.score);
        assertArrayEquals(new int[] { 4, 5, 6 }, GameState.weaponCounts);

        g.tap(257, 354);
        d = ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK resets the level and score, gives one of each weapon, turns help on, keeps the 90
        // coins and sets menuMode again.
        assertEquals(0, GameState.level);
        assertEquals(0, GameState.score);
        assertArrayEquals(new int[] { 1, 1, 1 }, GameState.weaponCounts);
        assertTrue(GameState.bugHelp);
        assertEquals(90, GameState.coins);
        assertTrue(TitleScene.menuMode);
    }

    @Test
    public void musicTogglePausesAndMutesThenResumes() throws Exception {
        // MediaPlayer.create gives null here unless the shadow knows the track
        ShadowMediaPlayer.setMediaInfoProvider(d -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        GameRun g = new GameRun();
        // Reads MusicPlayer's static player, which is already playing once the game starts.
        MediaPlayer player = GameRun.get(MusicPlayer.class, "player");
        assertTrue(player.isPlaying());
        g.tap(309, 58);
        assertFalse(GameState.music);
        assertFalse(player.isPlaying());
        // Compared as objects, so this passes only if volume holds an int 0.
        assertEquals(0, GameRun.<Object>get(SoundEffects.class, "volume"));
        g.tap(309, 58);
        assertTrue(GameState.music);
        assertTrue(player.isPlaying());
    }

    @Test
    public void infoButtonOpensTheHintPages() throws Exception {
        GameRun g = new GameRun();
        // The info button opens the same hint pages as start.
        g.tap(146, 57);
        assertEquals(3, GameState.screenState);
    }

    @Test
    public void shopBuysWithEnoughCoins() throws Exception {
        GameRun g = new GameRun();
        // With 50 coins the buy tap raises weapon 0 from 1 to 2 and charges prices[0], staying in
        // the shop; this needs prices[0] to be at most 50.
        GameState.coins = 50;
        toShop(g);
        g.tap(422, 551);
        assertEquals(2, GameState.weaponCounts[0]);
        assertEquals(50 - GameState.prices[0], GameState.coins);
        assertEquals(6, GameState.screenState);
    }

    @Test
    public void shopOpensTheOfferDialogWithoutCoinsAndTheInfoDialogAtTheTop() throws Exception {
        GameRun g = new GameRun();
        toShop(g);
        // Without coins the same tap opens the offer dialog, state 16, and buys nothing; its right
        // button closes it.
        g.tap(422, 551);
        assertEquals(16, GameState.screenState);
        assertEquals(1, GameState.weaponCounts[0]);
        assertTrue(g.quads() > 0);
        g.tap(361, 259);
        assertEquals(6, GameState.screenState);

        // At 9 of weapon 0, even 1000 coins buy nothing. The tap opens the info dialog, where the
        // right-hand point hits no button and only the left one returns to the shop.
        GameState.weaponCounts[0] = 9;
        GameState.coins = 1000;
        g.tap(422, 551);
        g.ticks(1); // the dialog places its buttons when it is drawn
        assertEquals(16, GameState.screenState);
        assertEquals(1000, GameState.coins);
        g.tap(361, 259);
        assertEquals(16, GameState.screenState);
        g.tap(255, 259);
        assertEquals(6, GameState.screenState);
    }

    @Test
    public void pauseMenuButtons() throws Exception {
        GameRun g = new GameRun();
        toShop(g);
        g.tap(425, 752);
        g.tap(10, 10);
        g.tap(40, 814);
        assertEquals(10, GameState.screenState);
        assertTrue(g.quads() > 0);
        // This button resumes play from the pause menu.
        g.tap(241, 618);
        assertEquals(1, GameState.screenState);
        g.tap(40, 814);
        // A second button that also returns to play.
        g.tap(426, 686);
        assertEquals(1, GameState.screenState);
        g.tap(40, 814);
        // The menu's music button turns music off without leaving the menu.
        g.tap(250, 364);
        assertFalse(GameState.music);
        // Opens state 14; its confirm point returns to the menu.
        g.tap(245, 456);
        assertEquals(14, GameState.screenState);
        g.tap(425, 752);
        assertEquals(10, GameState.screenState);
        g.tap(251, 535);
        g.ticks(1); // state 12 sets the level, then shows the stage hint
        assertEquals(9, GameState.screenState);
    }

    @Test
    public void resultBoardContinueGoesToTheNextHintOrTheShop() throws Exception {
        GameRun g = new GameRun();
        toShop(g);
        g.tap(425, 752);
        // The result board is shown by setting state 8 directly.
        GameState.screenState = 8;
        assertTrue(g.quads() > 0);
        // Continue goes to the next hint, state 9, by default; with level 17 it goes to the shop,
        // and with level 66, the maxLevel, to state 18.
        g.tap(240, 187);
        assertEquals(9, GameState.screenState);
        GameState.screenState = 8;
        GameState.level = 17;
        g.tap(240, 187);
        assertEquals(6, GameState.screenState);
        GameState.screenState = 8;
        GameState.level = 66;
        g.tap(240, 187);
        assertEquals(18, GameState.screenState);
        assertTrue(g.quads() > 0);
    }

    @Test
    public void promptsReturnToTheResultBoard() throws Exception {
        GameRun g = new GameRun();
        toShop(g);
        g.tap(425, 752);
        // Both prompts, 20 and 19, return to the result board, state 8, from either button.
        GameState.screenState = 20;
        assertTrue(g.quads() > 0);
        g.tap(361, 259);
        assertEquals(8, GameState.screenState);
        GameState.screenState = 20;
        // On state 20 the left button sets signedUp and starts the SignUp activity.
        g.tap(115, 259);
        assertEquals(8, GameState.screenState);
        assertTrue(GameState.signedUp);
        assertEquals(SignUp.class.getName(),
                shadowOf(g.activity).getNextStartedActivity().getComponent().getClassName());

        GameState.screenState = 19;
        assertTrue(g.quads() > 0);
        g.tap(361, 259);
        assertEquals(8, GameState.screenState);
        assertFalse(GameState.isCoinGet);
        GameState.screenState = 19;
        // On state 19 only the left button sets isCoinGet.
        g.tap(115, 259);
        assertEquals(8, GameState.screenState);
        assertTrue(GameState.isCoinGet);
    }

    @Test
    public void timeModeRoundGoesThroughItsShopPauseMenuAndResultBoard() throws Exception {
        GameRun g = new GameRun();
        // Unlocked, so the title's button opens the time-mode shop, state 7. The following taps
        // visit dialog 17, play 2, pause 11 and screen 13.
        GameState.timeModeAvailable = true;
        g.tap(243, 364);
        assertEquals(7, GameState.screenState);
        g.tap(422, 551);
        assertEquals(17, GameState.screenState);
        assertTrue(g.quads() > 0);
        g.tap(361, 259);
        assertEquals(7, GameState.screenState);
        g.tap(425, 752);
        assertEquals(2, GameState.screenState);
        assertTrue(g.quads() > 0);
        g.tap(40, 814);
        assertEquals(11, GameState.screenState);
        g.tap(245, 456);
        assertEquals(13, GameState.screenState);
        assertTrue(g.quads() > 0);
        g.tap(425, 752);
        assertEquals(11, GameState.screenState);
        g.tap(241, 618);
        assertEquals(2, GameState.screenState);
        // State 15, the time round's result board, leads back to the title.
        GameState.screenState = 15;
        assertTrue(g.quads() > 0);
        g.tap(240, 187);
        assertEquals(0, GameState.screenState);
    }

    @Test
    public void gameOverPanelTakesATapAfterItsFadeBackToTheTitle() throws Exception {
        GameRun g = new GameRun();
        toShop(g);
        g.tap(425, 752);
        g.tap(10, 10);
        // With no lives left, one tick of play ends the game in state 18.
        GameState.lives = 0;
        g.ticks(1);
        assertEquals(18, GameState.screenState);
        assertTrue(g.quads() > 0);
        // A tap at once is ignored; after 70 ticks the same tap returns to the title.
        g.tap(240, 400);
        assertEquals(18, GameState.screenState);
        for (int i = 0; i < 70; i++) {
            g.ticks(1);
        }
        g.tap(240, 400);
        assertEquals(0, GameState.screenState);
    }
}
