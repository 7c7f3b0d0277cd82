package com.solbelor.bugswar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.solbelor.bugswar.audio.MusicPlayer;
import com.solbelor.bugswar.enemy.Enemy;
import com.solbelor.bugswar.hud.GameScene;
import com.solbelor.bugswar.hud.TitleScene;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.bugswar.storage.GameDatabase;
import com.solbelor.glengine.framework.activity.SceneRenderer;
import com.solbelor.glengine.framework.view.ReplicaGLView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import robohost.RecordingGL10;

/**
 * Runs the app as the device would, from a fresh install: BugsWarActivity, its view's
 * SceneRenderer over a 480x854 RecordingGL10, game ticks on the test's uptime clock, and touches
 * in design coordinates (y up).
 */
public final class GameRun {
    private final GL10 gl = RecordingGL10.create();
    public final BugsWarActivity activity;
    private final ReplicaGLView view;
    private final SceneRenderer renderer;

    /** Starts the activity and draws frames, without game time passing, until the title runs. */
    public GameRun() throws Exception {
        // Statics are reset before the activity is built, so it starts from a fresh install's
        // GameState and save file.
        newProcess();
        // Cleared so the loop below waits for this run's title, not for a flag left by an earlier
        // test.
        GameScene.running = false;
        TitleScene.menuMode = GameState.isFirst;
        activity = Robolectric.buildActivity(BugsWarActivity.class).setup().get();
        view = activity.findViewById(R.id.game_view);
        renderer = view.getRenderer();
        renderer.onSurfaceCreated(gl, null);
        renderer.onSurfaceChanged(gl, 480, 854);
        // The time limit uses the wall clock because the looper's clock does not move while
        // loading.
        long end = System.currentTimeMillis() + 60000;
        while (!GameScene.running) {
            renderer.onDrawFrame(gl);
            // Real time passes between frames but uptime does not, so no game tick runs during
            // loading.
            Thread.sleep(2);
            assertTrue("loading timed out", System.currentTimeMillis() < end);
        }
        ticks(1);
    }

    /**
     * Puts GameState, the save file and the music player back to how a new process on a new
     * install finds them: statics outlive a test in the shared sandbox, though not the app's process.
     */
    public static void newProcess() throws Exception {
        // a player left from an earlier test runs on that test's clock
        MusicPlayer.release();
        // Private statics are reached by reflection, and an open database is closed before its
        // reference is dropped.
        Field database = GameDatabase.class.getDeclaredField("database");
        database.setAccessible(true);
        if (database.get(null) != null) {
            ((SQLiteDatabase) database.get(null)).close();
        }
        database.set(null, null);
        Field needsInsert = GameDatabase.class.getDeclaredField("needsInsert");
        needsInsert.setAccessible(true);
        needsInsert.set(null, false);
        // GameState's initialisers run again in a class loader of its own.
        URL classes = ClassLoader.getSystemClassLoader().getResource("com/solbelor/bugswar/state/GameState.class");
        // Strips the class path to leave the classes root, e.g.
        // ".../classes/com/solbelor/bugswar/state/GameState.class" becomes ".../classes/".
        URL root = new URL(classes.toString().replace("com/solbelor/bugswar/state/GameState.class", ""));
        Class<?> fresh = new URLClassLoader(new URL[] { root }, null).loadClass(GameState.class.getName());
        for (Field f : fresh.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                // Values are copied by field name. This only works while every static of GameState
                // is public and holds a primitive, a String or a platform type, because a game
                // type loaded twice would not be assignable.
                GameState.class.getDeclaredField(f.getName()).set(null, f.get(null));
            }
        }
    }

    /** The coins a new process loads from the save file. */
    public static int savedCoins() throws Exception {
        newProcess();
        // -1 makes a load that sets no coins show up, instead of a value left in memory.
        GameState.coins = -1;
        GameDatabase.open(RuntimeEnvironment.getApplication());
        GameDatabase.load();
        return GameState.coins;
    }

    /** Runs n game ticks of 40 ms with the main looper's tasks, at most 25 to a frame. */
    public void ticks(int n) {
        while (n > 0) {
            // Example: n = 60 idles 1000, 1000 and 400 ms, with one frame after each.
            int k = Math.min(n, 25);
            ShadowLooper.idleMainLooper(40L * k, TimeUnit.MILLISECONDS);
            renderer.onDrawFrame(gl);
            n -= k;
        }
    }

    /** Quads drawn in one tick's frame. */
    public int quads() {
        // Clears earlier draws so only this tick's frame is counted.
        RecordingGL10.clear(gl);
        ticks(1);
        int n = 0;
        for (int[] d : RecordingGL10.draws(gl)) {
            // Each quad counts 6 in d[1], so a draw of 36 is 6 quads.
            n += d[1] / 6;
        }
        return n;
    }

    /** A touch at design point (x, y) as the view gets it from the screen. */
    public void touch(int action, float x, float y) {
        touch(action, new float[] {x}, y);
    }

    /** A touch of one finger, or of two fingers at xs[0] and xs[1] on design line y. */
    private void touch(int action, float[] xs, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xs.length];
        for (int p = 0; p < xs.length; p++) {
            ids[p] = new MotionEvent.PointerProperties();
            ids[p].id = p;
            at[p] = new MotionEvent.PointerCoords();
            at[p].x = xs[p];
            // Design y points up and screen y points down on the 854-high surface, so design y =
            // 100 becomes 754. x maps straight across the 480 width.
            at[p].y = 854 - y;
        }
        MotionEvent e = MotionEvent.obtain(t, t, action, xs.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * Two fingers 4 px either side of design point (x, y): the first down, the second down, both
     * move 2 px together, the second up, the first up.
     */
    public void pinch(float x, float y) {
        // Pointer index 1 in the index bits makes POINTER_DOWN and POINTER_UP refer to the second
        // finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | second, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_POINTER_UP | second, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // The fingers start 4 px out, and from the move on they are 2 px out, so each moves 2
            // px inward.
            float d = i >= 2 ? 2 : 4;
            // The first DOWN and the last UP carry one pointer; the others carry both.
            touch(actions[i], i == 0 || i == 4 ? new float[] {x - d} : new float[] {x - d, x + d}, y);
        }
        // idle runs only tasks already due and does not advance the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Press and release, then the main looper's due tasks; no game time passes. */
    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps every live enemy between the pad and the pause button. */
    public void tapAll(List<Enemy> enemies) {
        // Iterates over a copy, so a tap that changes the list does not break the loop.
        for (Enemy e : new ArrayList<Enemy>(enemies)) {
            // The open bounds 120 and 760 leave out the pad below and the pause button above.
            if (!e.isDying() && e.getCenterY() > 120 && e.getCenterY() < 760) {
                tap(e.getCenterX(), e.getCenterY());
            }
        }
    }

    /** Reads a private field of an object or its superclasses, or a static one when o is a Class. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Object o, String name) throws Exception {
        Class<?> c = o instanceof Class ? (Class<?>) o : o.getClass();
        // Walks up the superclasses. A name found nowhere runs past Object and ends in a
        // NullPointerException.
        while (!java.util.Arrays.stream(c.getDeclaredFields()).anyMatch(x -> x.getName().equals(name))) {
            c = c.getSuperclass();
        }
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o instanceof Class ? null : o);
    }
}
