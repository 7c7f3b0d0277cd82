/*
 * Drives the launched game activity through the back key, the exit dialog, two reward callbacks
 * and the score-submit toast. Before each test, launch resets statics with GameRun.newProcess,
 * turns quiet off and builds the activity through its lifecycle. Saves are checked with
 * GameRun.savedCoins, which reloads the database as a new process would. The exit test wraps the
 * dialog click in a security manager and removes it in finally.
 */
package com.solbelor.bugswar.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import com.solbelor.bugswar.BugsWarActivity;
import com.solbelor.bugswar.GameRun;
import com.solbelor.bugswar.R;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.bugswar.storage.GameDatabase;
import com.solbelor.gamebox.GameBox;
import com.solbelor.gamebox.GameBoxSettings;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The game activity as the launcher starts it. Its static loadLibrary and the native jniPassHander
 * in initGame are no-ops here, because robolectric.properties instruments com.solbelor.bugswar.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private BugsWarActivity game;

    /** Refuses System.exit. Left uninstrumented, or its checks would go through Robolectric again. */
    @DoNotInstrument
    static final class NoExit extends SecurityManager {
        /**
         * Empty, so every permission but exit passes, including the one setSecurityManager(null)
         * needs in the finally below.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // Turns System.exit into an exception carrying the status, which the test reads back
            // as "exit 0".
            throw new SecurityException("exit " + status);
        }
    }

    @Before
    public void launch() throws Exception {
        GameRun.newProcess();
        // One test sets it true, and as a static it would keep that value into later tests.
        GameBoxSettings.quiet = false;
        game = Robolectric.setupActivity(BugsWarActivity.class);
    }

    private boolean back() {
        return game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backOnTheTitleAsksToExitAndYesSavesTheProgress() throws Exception {
        // The database is opened and loaded first so the exit's save has one to write to;
        // screenState 0 puts the game on the title.
        GameDatabase.open(game);
        GameDatabase.load();
        GameState.screenState = 0;
        GameState.coins = 77;
        assertTrue(back());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // onExit ends the process after saving; the exit is turned into an exception here.
        System.setSecurityManager(new NoExit());
        try {
            // The exit may come from the click itself or from a task it posts, which the idle
            // runs; fail is reached only if neither exits.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // Reloading from the file shows the 77 was saved, not only held in the static.
        assertEquals(77, GameRun.savedCoins());
    }

    @Test
    public void backInPlayPausesAndBackAgainResumes() {
        // From 1, play, back goes to 10, paused, and back again returns to 1.
        GameState.screenState = 1;
        assertTrue(back());
        assertEquals(10, GameState.screenState);
        assertTrue(back());
        assertEquals(1, GameState.screenState);
    }

    @Test
    public void offerWallRewardAddsCoinsAndSavesThemAndZeroAddsNothing() throws Exception {
        ((com.tapjoy.l) game).a(300);
        assertEquals(300, GameState.coins);
        assertEquals("You earned 300 coins!", ShadowToast.getTextOfLatestToast());

        ((com.sponsorpay.sdk.android.publisher.a.d) game).a(0);
        // A reward of 0 leaves the 300 coins and shows no second toast.
        assertEquals(300, GameState.coins);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(300, GameRun.savedCoins());
    }

    @Test
    public void gameBoxSubmitFailsWithAToastUnlessQuiet() {
        // Submitting score 120 fails here, and the toast appears only after the main looper runs
        // its tasks.
        new GameBox(game).show(game, 120);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(game.getString(R.string.submit_failed), ShadowToast.getTextOfLatestToast());

        // With quiet set, the same failure adds no toast.
        GameBoxSettings.quiet = true;
        new GameBox(game).show(game, 120);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
