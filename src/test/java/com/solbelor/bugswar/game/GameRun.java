package com.solbelor.bugswar.game;

import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.solbelor.bugswar.BugsWarActivity;
import com.solbelor.bugswar.R;
import com.solbelor.bugswar.enemy.Enemy;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.framework.activity.SceneRenderer;
import com.solbelor.glengine.framework.view.ReplicaGLView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import javax.microedition.khronos.opengles.GL10;

import robohost.RecordingGL10;

/** Runs the app as the device would: the activity, its GL view's renderer, frames and touches. */
public final class GameRun {
    private final GL10 gl = RecordingGL10.create();
    private final ReplicaGLView view;
    private final SceneRenderer renderer;

    /** Starts the activity and draws frames until the title screen runs. */
    public GameRun() throws Exception {
        // statics outlive a test here, as they would not outlive the app's process
        com.solbelor.bugswar.hud.GameScene.running = false;
        GameState.screenState = 0;
        BugsWarActivity activity = Robolectric.buildActivity(BugsWarActivity.class).setup().get();
        view = activity.findViewById(R.id.game_view);
        renderer = view.getRenderer();
        renderer.onSurfaceCreated(gl, null);
        renderer.onSurfaceChanged(gl, 480, 854);
        long end = System.currentTimeMillis() + 60000;
        while (!com.solbelor.bugswar.hud.GameScene.running) {
            renderer.onDrawFrame(gl);
            Thread.sleep(2);
            assertTrue("loading timed out", System.currentTimeMillis() < end);
        }
        ticks(1);
    }

    /** Runs n game ticks of 40 ms, at most 25 to a frame. */
    public void ticks(int n) {
        while (n > 0) {
            int k = Math.min(n, 25);
            ShadowLooper.idleMainLooper(40L * k, TimeUnit.MILLISECONDS);
            renderer.onDrawFrame(gl);
            n -= k;
        }
    }

    /** A touch at design point (x, y), y up, as the view gets it from the screen. */
    public void touch(int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 854 - y, 0));
    }

    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** Taps every live enemy between the pad and the pause button. */
    public void tapAll(List<Enemy> enemies) {
        for (Enemy e : new ArrayList<Enemy>(enemies)) {
            if (!e.isDying() && e.getCenterY() > 120 && e.getCenterY() < 760) {
                tap(e.getCenterX(), e.getCenterY());
            }
        }
    }

    /** Reads a private field of an object or its superclasses, or a static one when o is a Class. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Object o, String name) throws Exception {
        Class<?> c = o instanceof Class ? (Class<?>) o : o.getClass();
        while (!java.util.Arrays.stream(c.getDeclaredFields()).anyMatch(x -> x.getName().equals(name))) {
            c = c.getSuperclass();
        }
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o instanceof Class ? null : o);
    }
}
