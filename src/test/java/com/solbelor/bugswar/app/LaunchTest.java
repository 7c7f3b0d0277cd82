/*
 * Checks the launch path from the first page through the sign-up form into the game, and how the
 * sign-up bonus is saved. Each test resets state with GameRun.newProcess, starts activities with
 * Robolectric and reads which activity each one launched from its shadow. The form is reached by
 * position: the email field at index 1, the send button at 2 and a leave button at 3. Whether
 * sign-up is done carries over between activities, so a later FirstPage decides where to go from
 * what the form did.
 */
package com.solbelor.bugswar.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.solbelor.bugswar.BugsWarActivity;
import com.solbelor.bugswar.FirstPage;
import com.solbelor.bugswar.GameRun;
import com.solbelor.bugswar.SignUp;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.bugswar.storage.GameDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void newProcess() throws Exception {
        // Runs before every test, so each starts with GameState and the save database as a fresh
        // install has them.
        GameRun.newProcess();
    }

    private static String next(Activity activity) {
        // getNextStartedActivity takes the oldest start not yet read, so repeated calls see later
        // starts.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Types into the sign-up form and sends it. */
    private static void send(SignUp signUp, String email) {
        // The layout is the first child of the content view; its children are used by index, so
        // reordering the layout changes which view is typed into or clicked.
        ViewGroup form = (ViewGroup) ((ViewGroup) signUp.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText(email);
        form.getChildAt(2).performClick();
    }

    @Test
    public void firstPageAsksForSignUpUntilDoneThenStartsTheGame() {
        FirstPage page = Robolectric.setupActivity(FirstPage.class);
        assertEquals(SignUp.class.getName(), next(page));
        // Without a finished sign-up, FirstPage starts SignUp and finishes itself.
        assertTrue(page.isFinishing());

        send(Robolectric.setupActivity(SignUp.class), "player@example.com");
        // After a sent form, a new FirstPage goes straight to the game.
        assertEquals(BugsWarActivity.class.getName(), next(Robolectric.setupActivity(FirstPage.class)));
    }

    @Test
    public void signUpAddsFiveHundredCoinsToTheSavedOnes() throws Exception {
        // An earlier run saved 40 coins; this launch has not opened the database yet.
        GameDatabase.open(RuntimeEnvironment.getApplication());
        GameDatabase.load();
        GameState.coins = 40;
        // Saved now, then newProcess drops the static coins and the database handle, so the 40 can
        // come back only by loading the file.
        GameDatabase.saveProgress();
        GameRun.newProcess();

        SignUp signUp = Robolectric.setupActivity(SignUp.class);
        send(signUp, "player@example.com");
        // 540 is the 40 loaded from the save plus the 500 bonus, so the bonus lands on the saved
        // coins, not on a fresh process's starting value.
        assertEquals(540, GameState.coins);
        assertEquals(BugsWarActivity.class.getName(), next(signUp));
        assertTrue(signUp.isFinishing());
        assertEquals(540, GameRun.savedCoins());
    }

    @Test
    public void emptyFormIsRefusedAndLaterJustCloses() throws Exception {
        SignUp signUp = Robolectric.setupActivity(SignUp.class);
        // Only spaces count as empty: the field gets an error, the activity stays and nothing
        // starts.
        send(signUp, "  ");
        ViewGroup form = (ViewGroup) ((ViewGroup) signUp.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(((EditText) form.getChildAt(1)).getError());
        assertFalse(signUp.isFinishing());
        assertNull(shadowOf(signUp).getNextStartedActivity());

        // The button at index 3 goes to the game without the bonus, and sign-up stays undone, so
        // the next FirstPage still asks for it.
        form.getChildAt(3).performClick();
        assertEquals(BugsWarActivity.class.getName(), next(signUp));
        assertEquals(0, GameState.coins);
        assertEquals(SignUp.class.getName(), next(Robolectric.setupActivity(FirstPage.class)));
    }
}
