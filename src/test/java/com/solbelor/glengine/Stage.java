package com.solbelor.glengine;

import android.content.Context;

import com.solbelor.glengine.framework.activity.SceneRenderer;
import com.solbelor.glengine.graphics.texture.Texture;
import com.solbelor.glengine.graphics.texture.TextureLoader;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

import robohost.RecordingGL10;

/** Drives a SceneRenderer over a RecordingGL10 the way the device's GL thread does: 480x854. */
final class Stage {
    static final Context CONTEXT = RuntimeEnvironment.getApplication();
    final GL10 gl = RecordingGL10.create();
    final ScriptLayout layout;
    final SceneRenderer renderer;

    Stage(ScriptLayout layout) {
        this.layout = layout;
        renderer = new SceneRenderer(CONTEXT, layout);
        // The surface is created, then changed, as on a device; onRender runs in this sequence, so
        // the layout's render textures exist once the constructor returns.
        renderer.onSurfaceCreated(gl, null);
        renderer.onSurfaceChanged(gl, 480, 854);
    }

    /** One frame, then the uptime clock moves on by ms. */
    void frame(long ms) {
        renderer.onDrawFrame(gl);
        // This moves SystemClock uptime, which the update timing reads; no real time passes.
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
    }

    /** Runs frames until onLoad has returned; false if it has not within 5 s. */
    boolean load() throws InterruptedException {
        // The 5 s is real waiting (500 × 10 ms), while the uptime clock moves 20 s in the
        // meantime.
        for (int i = 0; i < 500; i++) {
            frame(40);
            if (layout.loaded.await(10, TimeUnit.MILLISECONDS)) {
                return true;
            }
        }
        return false;
    }

    /** The draw calls of one frame as "texture:elements". */
    List<String> drawn() {
        // Clearing drops earlier calls so only this frame's are listed; the frame also moves the
        // clock 40 ms.
        RecordingGL10.clear(gl);
        frame(40);
        List<String> out = new ArrayList<String>();
        for (int[] d : RecordingGL10.draws(gl)) {
            out.add(d[0] + ":" + d[1]);
        }
        return out;
    }

    static Texture texture(com.solbelor.glengine.canvas.GLCanvas c, String asset) {
        return TextureLoader.getInstance().loadTextureNow(c.getGL(), CONTEXT, asset);
    }
}
