package com.solbelor.bugswar.hud;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.solbelor.bugswar.BugsWarActivity;
import com.solbelor.bugswar.R;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.bugswar.storage.GameDatabase;
import com.solbelor.glengine.framework.activity.SceneRenderer;
import com.solbelor.glengine.framework.view.ReplicaGLView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

import robohost.RecordingGL10;

/**
 * The game as the device runs it: BugsWarActivity's view hands its SceneRenderer a 480x854
 * surface over a RecordingGL10; frames run until hud/GameScene has loaded; touches go through the
 * view in design coordinates (y up).
 */
final class GameRun {
    final GL10 gl = RecordingGL10.create();
    final BugsWarActivity activity;
    final ReplicaGLView view;
    private final SceneRenderer renderer;

    GameRun() throws Exception {
        // Statics outlive a test in the shared sandbox: start from a fresh install each time.
        java.lang.reflect.Field db = GameDatabase.class.getDeclaredField("database");
        db.setAccessible(true);
        if (db.get(null) != null) {
            ((android.database.sqlite.SQLiteDatabase) db.get(null)).close();
            db.set(null, null);
        }
        GameScene.running = false;
        GameState.screenState = 0;
        GameState.isFirst = true;
        GameState.bugHelp = true;
        GameState.timeModeAvailable = false;
        GameState.music = true;
        GameState.level = 0;
        GameState.score = 0;
        GameState.coins = 0;
        GameState.weaponCounts = new int[] { 1, 1, 1 };
        GameState.isCoinGet = false;
        GameState.signedUp = false;
        GameScene2.menuMode = true;
        ShadowMediaPlayer.setMediaInfoProvider(d -> new ShadowMediaPlayer.MediaInfo(1000, 0));

        activity = Robolectric.buildActivity(BugsWarActivity.class).setup().get();
        view = (ReplicaGLView) activity.findViewById(R.id.game_view);
        renderer = view.getRenderer();
        renderer.onSurfaceCreated(gl, null);
        renderer.onSurfaceChanged(gl, 480, 854);
        // Up to a minute of real time (the uptime clock is the test's, not the wall's).
        for (int i = 0; i < 30000 && !GameScene.running; i++) {
            frame();
            Thread.sleep(2);
        }
        if (!GameScene.running) {
            throw new AssertionError("the game did not load");
        }
        Thread.sleep(50);
        idle();
        frame();
    }

    /** One frame, then one game tick's time. */
    void frame() {
        renderer.onDrawFrame(gl);
        ShadowSystemClock.advanceBy(Duration.ofMillis(40));
    }

    /** Quads drawn in one frame. */
    int quads() {
        RecordingGL10.clear(gl);
        frame();
        int n = 0;
        for (int[] d : RecordingGL10.draws(gl)) {
            n += d[1] / 6;
        }
        return n;
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Press and release at (x, y) in design units, y up, then one frame. */
    void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        idle();
        frame();
    }

    private void touch(int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, 854 - y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Title Continue, then the stage hint's Next: the shop before the stage (state 6). */
    void toShop() {
        tap(251, 478);
        frame();
        tap(238, 71);
    }
}
