/*
 * Drives the app under Robolectric as a device would: play launches the package's launch activity,
 * then reads one step per line, turns it into touches, key presses, clicks, typing or waits, and
 * prints what is visible after each. Activities live in its own stack with a lifecycle state per
 * activity; settle starts whatever the app asked for and drops what finished, keeping that stack
 * in step. frame moves the main looper on 40 ms and, while the foreground activity owns the GL
 * surface, draws one frame into a recording GL so show can report draws per texture. Game values
 * are read from static fields, partly by reflection through field.
 */
package play;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.solbelor.bugswar.enemy.Enemy;
import com.solbelor.bugswar.hud.GameScene;
import com.solbelor.bugswar.hud.IntroPanel;
import com.solbelor.bugswar.hud.ScoreBoard;
import com.solbelor.bugswar.shooter.ShooterPad;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.framework.activity.SceneRenderer;
import com.solbelor.glengine.framework.view.ReplicaGLView;
import com.solbelor.glengine.graphics.texture.TextureLoader;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import robohost.RecordingGL10;

/**
 * The game's start: runs the app on Robolectric as a device would and plays the steps of a file
 * (-Dsteps=FILE) or of standard input, printing after each step what the player sees. Named so that
 * surefire's default patterns leave it out of the tests; run it with -Dtest=Play.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h854dp-port-mdpi")
public class Play {
    /**
     * 40 ms is also SceneRenderer's tick, so each frame moves the shared clock on by one game
     * tick.
     */
    static final int WIDTH = 480, HEIGHT = 854, FRAME_MS = 40;
    /**
     * Indexed by GameState.screenState; show prints ? for a value outside 0 to 20.
     */
    static final String[] SCREENS = { "title", "classic play", "time-mode play", "hint pages over the title",
            "hint pages over classic play", "hint pages over time-mode play", "upgrade shop before a classic stage",
            "upgrade shop before a time round", "classic result board", "stage hint page",
            "pause menu (classic)", "pause menu (time mode)", "starting a stage", "hint pages from the pause menu (time mode)",
            "hint pages from the pause menu (classic)", "time-mode result board", "shop message (classic)",
            "shop message (time mode)", "game over / win", "rate prompt", "sign-up prompt" };
    /**
     * Lifecycle states kept per activity in states; move also takes -1 for destroyed.
     */
    static final int CREATED = 0, RESUMED = 1, PAUSED = 2, STOPPED = 3;

    /** A step that cannot be played; it is reported and the next step follows. */
    static final class BadStep extends RuntimeException {
        BadStep(String message) { super(message); }
    }

    /** Thrown instead of ending the JVM when the app calls System.exit. */
    static final class Exit extends SecurityException {
        final int status;
        Exit(int status) { this.status = status; }
    }

    final PrintStream out = System.out;
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Activities in start order; the last one is the foreground, as top returns.
     */
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Each activity's lifecycle state as last set by start or move.
     */
    final Map<Activity, Integer> states = new HashMap<>();
    /**
     * Texture id to asset path, filled by draws; entries are never removed, and a reloaded id
     * takes its newer path.
     */
    final Map<Integer, String> textureNames = new HashMap<>();
    /**
     * Records GL calls instead of drawing; frame clears it before each draw, so draws reports the
     * last frame only.
     */
    final GL10 gl = RecordingGL10.create();
    /**
     * Activity whose GL view holds the surface; null when none does, and frame then draws nothing.
     */
    Activity surfaceOwner;
    /**
     * toastsSeen counts toasts already printed, so show prints each toast once.
     */
    int frames, toastsSeen;
    /**
     * Down time of the current gesture, reused by every later event until the next ACTION_DOWN.
     */
    long downTime;

    @Test
    @SuppressWarnings("removal")
    public void play() throws Exception {
        // Steps come from the file named by -Dsteps, otherwise from standard input.
        String file = System.getProperty("steps");
        // Under Maven, surefire keeps the forked JVM's standard input for itself: the steps come from a file there.
        boolean surefire = System.getProperty("surefire.test.class.path") != null;
        if (file == null && surefire) out.println("No steps: give them with -Dsteps=FILE. Only the launch is played.");
        // Under surefire with no file an empty reader ends the loop at once, so only the launch is
        // shown.
        BufferedReader steps = new BufferedReader(file != null ? new FileReader(file) : surefire ? new StringReader("") : new InputStreamReader(System.in));
        // System.exit now throws Exit instead of ending the JVM; every other permission check is
        // allowed.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkPermission(Permission perm, Object context) { }
            @Override public void checkExit(int status) { throw new Exit(status); }
        });
        try {
            out.println("> launch");
            // Starts the activity the launcher would open for this package.
            start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            settle();
            show();
            for (String line; (line = steps.readLine()) != null; ) {
                line = line.trim();
                // Blank lines and lines starting with # are skipped.
                if (line.isEmpty() || line.startsWith("#")) continue;
                out.println("> " + line);
                try {
                    // The first word, lowercased, is the verb and the rest after the first space
                    // is the argument, e.g. tap 240 400 gives tap and 240 400.
                    step(line.split("\\s+", 2)[0].toLowerCase(Locale.ROOT), line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "");
                } catch (BadStep e) {
                    // A bad step is reported and show still runs after it.
                    out.println("  ! " + e.getMessage());
                }
                show();
            }
        } catch (Throwable t) {
            // The exit can arrive wrapped in other exceptions, so the whole cause chain is
            // searched.
            for (Throwable c = t; c != null; c = c.getCause()) {
                if (c instanceof Exit) {
                    out.println("  the app called System.exit(" + ((Exit) c).status + "): its process ends here");
                    return;
                }
            }
            throw t;
        } finally {
            // Removes the exit handler again, whether the run ended normally or not.
            System.setSecurityManager(null);
        }
    }

    /**
     * Each verb ends with frame, so the game ticks and redraws after its input.
     */
    void step(String verb, String arg) {
        if (top() == null) throw new BadStep("no activity is shown");
        // Arguments split on whitespace; an empty argument gives no words.
        String[] a = arg.isEmpty() ? new String[0] : arg.split("\\s+");
        switch (verb) {
            case "tap":
                // A tap is a down and an up at one point, with one frame after each.
                touch(MotionEvent.ACTION_DOWN, num(a, 0), num(a, 1));
                frame();
                touch(MotionEvent.ACTION_UP, num(a, 0), num(a, 1));
                frame();
                break;
            case "drag": {
                // An optional fifth number sets how many moves, 10 by default; each moves an equal
                // share of the way, e.g. 0,0 to 100,0 in 10 moves steps by 10.
                int n = a.length > 4 ? (int) num(a, 4) : 10;
                touch(MotionEvent.ACTION_DOWN, num(a, 0), num(a, 1));
                frame();
                for (int i = 1; i <= n; i++) {
                    touch(MotionEvent.ACTION_MOVE, num(a, 0) + (num(a, 2) - num(a, 0)) * i / n, num(a, 1) + (num(a, 3) - num(a, 1)) * i / n);
                    frame();
                }
                touch(MotionEvent.ACTION_UP, num(a, 2), num(a, 3));
                frame();
                break;
            }
            case "pinch": {
                // two fingers a few pixels either side of the point: down, the second down, one move together, up, up
                float x = num(a, 0), y = num(a, 1);
                // Puts pointer index 1 into the action's index bits, so the second finger's down
                // and up name it.
                int pointer1 = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | pointer1, MotionEvent.ACTION_MOVE,
                        MotionEvent.ACTION_POINTER_UP | pointer1, MotionEvent.ACTION_UP };
                for (int i = 0; i < actions.length; i++) {
                    // Fingers start 4 pixels either side of the point and are 2 either side from
                    // the move on, so the gap shrinks from 8 to 4.
                    float d = i >= 2 ? 2 : 4;
                    // Only the first down and the last up carry one pointer, the first finger.
                    touch(actions[i], i == 0 || i == 4 ? new float[] { x - d } : new float[] { x - d, x + d }, y);
                    frame();
                }
                break;
            }
            case "back":
                // Down and up go to the showing dialog if any, else the activity, with a settle
                // after each, so an activity finishing on the down is dropped before the up.
                for (int action : new int[] { KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP }) {
                    KeyEvent key = new KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, KeyEvent.KEYCODE_BACK, 0);
                    Dialog dialog = dialog();
                    if (dialog != null) dialog.dispatchKeyEvent(key); else top().dispatchKeyEvent(key);
                    settle();
                }
                frame();
                break;
            case "press":
                // Calls the view's click directly rather than sending touch events.
                press(arg).performClick();
                frame();
                break;
            case "type": {
                // The first word names the field: #N picks the N-th visible field, otherwise any
                // case-insensitive part of its hint; the text to type is whatever follows that
                // word.
                String field = a.length > 0 ? a[0] : "";
                List<EditText> fields = views(window(), EditText.class);
                EditText hit = null;
                for (int i = 0; i < fields.size(); i++) {
                    EditText e = fields.get(i);
                    CharSequence hint = e.getHint();
                    if (field.equals("#" + (i + 1)) || hint != null && hint.toString().toLowerCase(Locale.ROOT).contains(field.toLowerCase(Locale.ROOT))) {
                        hit = e;
                        break;
                    }
                }
                if (hit == null) throw new BadStep("no field " + field);
                // Focus comes first, as when a user taps the field, before its text is replaced.
                hit.requestFocus();
                hit.setText(arg.substring(field.length()).trim());
                frame();
                break;
            }
            case "wait":
                // wait with no number runs one frame.
                for (int i = a.length > 0 ? (int) num(a, 0) : 1; i > 0; i--) frame();
                break;
            default:
                throw new BadStep("unknown step; use tap X Y, drag X1 Y1 X2 Y2 [FRAMES], pinch X Y, back, press TEXT|positive|negative|neutral, type HINT|#N TEXT, wait N");
        }
    }

    /**
     * A missing or unparsable argument becomes a BadStep naming its 1-based place.
     */
    static float num(String[] a, int i) {
        try {
            return Float.parseFloat(a[i]);
        } catch (RuntimeException e) {
            throw new BadStep("a number is missing at place " + (i + 1));
        }
    }

    /** A touch in screen pixels (y down), through the activity's window to its views as on a device. */
    void touch(int action, float x, float y) {
        touch(action, new float[] { x }, y);
    }

    /** A touch of one finger, or of two fingers at xs[0] and xs[1] on the same line y. */
    void touch(int action, float[] xs, float y) {
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) downTime = now;
        // Each finger's id is its index, so the second finger keeps id 1 through its down, move
        // and up.
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xs[i];
            at[i].y = y;
            at[i].pressure = 1;
            at[i].size = 1;
        }
        // Coordinates stay screen pixels with y downward; ReplicaGLView flips y itself when the
        // event reaches it.
        MotionEvent e = MotionEvent.obtain(downTime, now, action, xs.length, ids, at, 0, 0, 1, 1, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
        Dialog dialog = dialog();
        // A showing dialog takes the touch in place of the activity, since its window lies on top.
        if (dialog != null) dialog.dispatchTouchEvent(e); else top().dispatchTouchEvent(e);
        // Dispatch returns only after handling, and ReplicaGLView copies the pointers it keeps, so
        // the event can be recycled here.
        e.recycle();
        // The touch may have started or finished activities.
        settle();
    }

    /** A button of the showing dialog (by role or text), else a view of the foreground activity by its text. */
    View press(String text) {
        Dialog dialog = dialog();
        if (dialog instanceof AlertDialog) {
            // The role words apply only to an AlertDialog; 0 matches none of its button constants,
            // so the text search below is used instead.
            int role = text.equalsIgnoreCase("positive") ? AlertDialog.BUTTON_POSITIVE
                    : text.equalsIgnoreCase("negative") ? AlertDialog.BUTTON_NEGATIVE
                    : text.equalsIgnoreCase("neutral") ? AlertDialog.BUTTON_NEUTRAL : 0;
            if (role != 0) return ((AlertDialog) dialog).getButton(role);
        }
        for (TextView v : views(window(), TextView.class)) {
            // Fields are skipped so typed text cannot match; the first visible view in layout
            // order whose trimmed text matches, ignoring case, wins.
            if (!(v instanceof EditText) && v.getText().toString().trim().equalsIgnoreCase(text)) return v;
        }
        throw new BadStep("nothing to press named " + text);
    }

    Activity top() {
        // Null once no activity is left, which step reports as a bad step.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The showing dialog on top, if any. */
    static Dialog dialog() {
        // Robolectric lists the dialogs shown so far; the newest one still showing is taken as on
        // top.
        List<Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    View window() {
        Dialog dialog = dialog();
        // Searches use the showing dialog's window when there is one, else the foreground
        // activity's.
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    static <T extends View> List<T> views(View v, Class<T> type) {
        List<T> found = new ArrayList<>();
        // An invisible or gone view hides its whole subtree, so nothing under it is found.
        if (v.getVisibility() != View.VISIBLE) return found;
        // Depth first, parent before children, so press and glView take the first view in layout
        // order.
        if (type.isInstance(v)) found.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) found.addAll(views(((ViewGroup) v).getChildAt(i), type));
        }
        return found;
    }

    /** One frame: the main looper's clock moves on 40 ms (25 ticks a second), then the GL surface draws. */
    void frame() {
        // Runs main-looper work due in the next 40 ms and moves Robolectric's clock, which
        // SystemClock.uptimeMillis reads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
        settle();
        if (surfaceOwner != null) {
            RecordingGL10.clear(gl);
            // onDrawFrame runs game ticks by elapsed uptime, so each 40 ms frame normally runs one
            // tick.
            renderer(surfaceOwner).onDrawFrame(gl);
        }
        frames++;
    }

    /** Starts the activities the app asked for and drops those that finished, as Android's task stack does. */
    void settle() {
        // Repeats until a pass neither starts nor drops an activity, since either can make the app
        // start or finish others.
        for (boolean changed = true; changed; ) {
            changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                start(next);
                changed = true;
            }
            // Walks from the top down, so removing index i leaves the lower indices still to check
            // in place.
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity act = stack.get(i).get();
                if (act.isFinishing()) {
                    boolean wasTop = act == top();
                    move(stack.remove(i), -1);
                    // Only when the foreground activity finishes is the one below brought back to
                    // the front.
                    if (wasTop && !stack.isEmpty()) move(stack.get(stack.size() - 1), RESUMED);
                    changed = true;
                }
            }
        }
        Activity top = top();
        // Nothing to do when the foreground activity already owns the surface.
        if (top == null || top == surfaceOwner) return;
        ReplicaGLView view = glView(top);
        // Only a resumed activity with a GL view gets the surface.
        if (view != null && states.get(top) == RESUMED) {
            // The surface of a shown GL view is created and sized, and (first time) frames run until the game has loaded.
            surfaceOwner = top;
            SceneRenderer renderer = renderer(top);
            // A null config is passed; SceneRenderer.onSurfaceCreated does not read it.
            renderer.onSurfaceCreated(gl, null);
            // On a renderer's first sizing this makes ScreenConfig's scales 480/480 and 854/854,
            // both 1, and starts its loader thread; later sizings only reset the projection.
            renderer.onSurfaceChanged(gl, WIDTH, HEIGHT);
            int loading = 0;
            // Runs frames until GameScene.running is true; when it already is, loading stays 0 and
            // nothing is printed.
            while (!GameScene.running) {
                // Gives up after 5000 frames, 200 seconds of game clock, rather than looping
                // forever.
                if (++loading > 5000) throw new IllegalStateException("the game did not finish loading in 5000 frames");
                frame();
                // Like a device at 25 frames a second, the next frame waits up to 40 ms (real time) for the loader thread.
                for (int ms = 0; ms < FRAME_MS && !TextureLoader.getInstance().hasPending() && !GameScene.running; ms++) {
                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            if (loading > 0) out.println("  (loading took " + loading + " frames)");
        }
    }

    void start(Intent intent) {
        // An intent with no component or for another package is only printed; nothing starts.
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
            out.println("  (asks Android for something outside the app, which is not here: " + intent + ")");
            return;
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        // The one below pauses before the new one is created and stops only after it is resumed,
        // the order Android uses.
        if (below != null && states.get(below.get()) == RESUMED) move(below, PAUSED);
        ActivityController<? extends Activity> c;
        try {
            c = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        stack.add(c);
        states.put(c.get(), CREATED);
        c.create();
        // An activity that finishes during create is never resumed; settle drops it later.
        if (!c.get().isFinishing()) move(c, RESUMED);
        if (below != null && !below.get().isFinishing()) move(below, STOPPED);
    }

    /** Moves an activity through its lifecycle to RESUMED, PAUSED, STOPPED or -1 (destroyed). */
    void move(ActivityController<? extends Activity> c, int to) {
        Activity act = c.get();
        int from = states.get(act);
        if (to == RESUMED) {
            // Each starting state runs only the callbacks still needed to reach resumed: the full
            // start from CREATED, a restart from STOPPED, just resume from PAUSED.
            if (from == CREATED) c.start().postCreate(null).resume().postResume().visible().windowFocusChanged(true);
            else if (from == STOPPED) c.restart().start().resume().postResume().windowFocusChanged(true);
            else if (from == PAUSED) c.resume().postResume();
        } else {
            // Going down, only the remaining steps run: a paused activity skips pause, PAUSED as
            // the target stops before stop, and -1 destroys last.
            if (from == RESUMED) c.pause();
            if ((from == RESUMED || from == PAUSED) && to != PAUSED) c.stop();
            if (to == -1) c.destroy();
        }
        if (act == surfaceOwner && to != RESUMED && to != PAUSED) surfaceOwner = null; // a hidden window loses its GL surface
        states.put(act, to);
    }

    static ReplicaGLView glView(Activity act) {
        List<ReplicaGLView> found = views(act.getWindow().getDecorView(), ReplicaGLView.class);
        // First GL view in layout order, or null when the activity has none.
        return found.isEmpty() ? null : found.get(0);
    }

    static SceneRenderer renderer(Activity act) {
        // Callers reach this only for an activity already found to have a GL view.
        return glView(act).getRenderer();
    }

    /** Prints what the player sees now. */
    @SuppressWarnings("unchecked")
    void show() {
        Activity top = top();
        // Class name, visible texts and the number of frames run so far.
        out.println("  activity: " + (top == null ? "none" : top.getClass().getSimpleName() + texts(top.getWindow().getDecorView())) + "   [frame " + frames + "]");
        Dialog dialog = dialog();
        if (dialog != null) out.println("  dialog:" + texts(dialog.getWindow().getDecorView()));
        List<Toast> toasts = shadowOf(app).getShownToasts();
        // Prints only toasts new since the last show.
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            out.println("  toast: \"" + field(shadowOf(toasts.get(toastsSeen)), "text") + "\"");
        }
        // The game line is printed only while the foreground activity owns the GL surface.
        if (top != surfaceOwner || top == null) return;
        int s = GameState.screenState;
        StringBuilder hud = new StringBuilder("  screen ").append(s).append(": ").append(s >= 0 && s < SCREENS.length ? SCREENS[s] : "?");
        if (GameState.bugHelp && s == 1) hud.append(" (bug help shown)");
        // The time-mode screens in SCREENS; lives are left out on them.
        boolean timeMode = s == 2 || s == 5 || s == 7 || s == 11 || s == 13 || s == 15 || s == 17;
        hud.append(" | coins ").append(GameState.coins).append(timeMode ? "" : ", lives " + GameState.lives)
                .append(", level ").append(GameState.level + 1).append(", score ").append(GameState.score)
                .append(", weapons bomb ").append(GameState.weaponCounts[0]).append(" ice ").append(GameState.weaponCounts[1])
                .append(" special ").append(GameState.weaponCounts[2]).append(" (pad: ").append(new String[] { "bomb", "ice", "special" }[ShooterPad.selected])
                .append("), music ").append(GameState.music ? "on" : "off");
        if (s == 8 || s == 15 || s == 19 || s == 20) {
            // ScoreBoard's reward is shown divided by 10 with integer division, e.g. 255 prints as
            // +25.
            hud.append(", board: kills ").append(field(ScoreBoard.class, "hitCount")).append(" coins +").append((Integer) field(ScoreBoard.class, "reward") / 10);
        }
        // IntroPanel's mode 0 reads as game over, any other value as a win.
        if (s == 18) hud.append((Integer) field(IntroPanel.class, "mode") == 0 ? ", game over" : ", you win");
        // A null anywhere along the chain leaves the count out.
        Object remaining = field(GameScene.class, "classicScene", "levels", "currentChapter", "remaining");
        if (remaining != null && (s == 1 || s == 10 || s == 18)) hud.append(", enemies left ").append(remaining);
        Object timer = field(GameScene.class, "battleScene");
        if (timer != null && timeMode) {
            // Minutes and seconds print two-digit, e.g. 1 and 5 as 01:05.
            hud.append(String.format(Locale.ROOT, ", clock %02d:%02d", field(timer, "minutes"), field(timer, "seconds")));
        }
        out.println(hud);
        // Bugs are listed only on the two play screens, each read from its own scene.
        Object enemies = s == 1 ? field(GameScene.class, "classicScene", "levels", "currentChapter", "enemyField", "enemies")
                : s == 2 ? field(GameScene.class, "battleScene", "round", "spawner", "enemyField", "enemies") : null;
        if (enemies != null) {
            StringBuilder bugs = new StringBuilder("  bugs at (x,y):");
            // Iterates a copy; dying bugs and bugs off screen are skipped, and y is flipped to
            // screen pixels, so a bug at game y 800 prints as 54.
            for (Enemy e : new ArrayList<>((List<Enemy>) enemies)) {
                if (!e.isDying() && e.getCenterY() >= 0 && e.getCenterY() <= HEIGHT) bugs.append(String.format(Locale.ROOT, " %.0f,%.0f", e.getCenterX(), HEIGHT - e.getCenterY()));
            }
            out.println(bugs);
        }
        out.println("  drawn (quads per texture): " + draws());
    }

    /** The last frame's draw calls as quads per texture, textures named by asset path. */
    String draws() {
        // Maps each loaded texture's id to its asset path before the draws are named.
        List<?> loaded = (List<?>) field(TextureLoader.getInstance(), "loadedTextures");
        for (Object t : loaded) textureNames.put(((com.solbelor.glengine.graphics.texture.Texture) t).getTextureId(), (String) field(t, "assetPath"));
        Map<String, Integer> quads = new TreeMap<>();
        for (int[] call : RecordingGL10.draws(gl)) {
            // Draws of one texture add up, an unknown id is named texture N, and each count
            // divided by 6 gives quads, e.g. 12 gives 2; the names come out sorted.
            quads.merge(textureNames.getOrDefault(call[0], "texture " + call[0]), call[1] / 6, Integer::sum);
        }
        return quads.toString();
    }

    /** The visible texts of a window: plain texts quoted, buttons in [], fields as {hint: text}. */
    static String texts(View root) {
        StringBuilder b = new StringBuilder();
        for (TextView v : views(root, TextView.class)) {
            String t = v.getText().toString().trim();
            // Fields show even when empty, with any error text after their content.
            if (v instanceof EditText) b.append(" {").append(v.getHint()).append(": ").append(t).append(v.getError() != null ? " (" + v.getError() + ")" : "").append('}');
            else if (t.isEmpty()) continue;
            else if (v instanceof Button) b.append(" [").append(t).append(']');
            else b.append(" \"").append(t).append('"');
        }
        return b.toString();
    }

    /** Reads a field path (static when the start is a Class); null if a link is missing. Read only. */
    static Object field(Object o, String... path) {
        // Each name steps one link down the chain; a Class start reads a static field on the first
        // step only.
        for (String name : path) {
            if (o == null) return null;
            Class<?> c = o instanceof Class ? (Class<?>) o : o.getClass();
            // Static fields are read with a null target.
            Object target = o instanceof Class ? null : o;
            o = null;
            // Looks in the class first, then each superclass in turn.
            for (; c != null && o == null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    // Opens private fields for reading; nothing is written back.
                    f.setAccessible(true);
                    o = f.get(target);
                } catch (ReflectiveOperationException e) {
                    // not declared here: look in the superclass
                }
            }
        }
        return o;
    }
}
