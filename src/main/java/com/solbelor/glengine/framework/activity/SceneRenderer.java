package com.solbelor.glengine.framework.activity;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;

import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.graphics.texture.BatchManager;
import com.solbelor.glengine.graphics.texture.TextureLoader;
import com.solbelor.glengine.input.TouchEvent;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Runs a Layout on the GL thread: screen metrics against the 480x854 design size, texture
 * uploads for the loader thread, 25 game ticks a second and one draw a frame. Touches from the
 * UI thread take the same lock as the ticks and draws.
 */
public final class SceneRenderer implements GLSurfaceView.Renderer
{
    private static final float DESIGN_WIDTH = 480.0F;
    private static final float DESIGN_HEIGHT = 854.0F;
    /** One game tick per 40 ms of uptime, 25 a second. */
    private static final long TICK_MS = 40;

    private Context  context;
    private Layout   layout;
    private GLCanvas canvas;
    /**
     * Serialises ticks and draws on the GL thread with touches on the UI thread.
     */
    private Object   lock = new Object();
    /**
     * Tells a recreated surface, whose context lost its textures, apart from the first one.
     */
    private boolean  hadSurface = false;
    /**
     * Limits the metrics, onRender and the loader thread to the first size change, so later sizes
     * keep the first scale.
     */
    private boolean  started = false;
    private long     nextTick;

    public SceneRenderer(Context pContext, Layout pLayout)
    {
        context = pContext;
        layout = pLayout;
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        canvas = GLCanvas.create(gl);
        if (hadSurface) {
            // The context was lost with its texture ids: mark every texture unloaded, then
            // upload them all again.
            TextureLoader.getInstance().invalidateAll();
            TextureLoader.getInstance().reloadAll(gl, context);
        } else {
            // Drops textures an earlier renderer in this process left behind.
            TextureLoader.destroy();
            TextureLoader.init();
        }
        hadSurface = true;
        gl.glDisable(GL10.GL_DEPTH_TEST);
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int w, int h)
    {
        if (!started) {
            // Set before any region exists, since regions take the scale when they are made.
            // The view fills the screen, so the screen size is the surface size.
            ScreenConfig.width = ScreenConfig.screenWidth = w;
            ScreenConfig.height = ScreenConfig.screenHeight = h;
            ScreenConfig.scaleX = ScreenConfig.x = w / DESIGN_WIDTH;
            ScreenConfig.scaleY = ScreenConfig.y = h / DESIGN_HEIGHT;
        }
        // Unlike the metrics, the viewport and projection follow every size change. The origin is
        // bottom-left, with one unit per pixel.
        gl.glViewport(0, 0, w, h);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        gl.glOrthof(0.0F, w, 0.0F, h, -1.0F, 1.0F);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
        if (!started) {
            started = true;
            layout.onRender(canvas, context);
            // onLoad blocks in requestTexture until onDrawFrame uploads, so it needs its own
            // thread.
            new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    layout.onLoad(context);
                }
            }, "loader").start();
            // Ticks count from here, so the first frame runs at least one.
            nextTick = SystemClock.uptimeMillis();
        }
    }

    @Override
    public final void onDrawFrame(GL10 gl)
    {
        TextureLoader tl = TextureLoader.getInstance();
        // Uploads run outside the lock, so the waiting loader is woken even while a touch holds
        // the lock.
        if (tl.hasPending()) {
            tl.uploadPending(gl);
            tl.notifyUpload();
        }
        // Deletion happens here because GL texture calls must be made on the GL thread.
        tl.deleteMarked(gl);
        synchronized (lock) {
            long now = SystemClock.uptimeMillis();
            // Ticks missed during a slow frame are caught up; a stall of over a second (e.g. a
            // pause) is not, and the ticks restart from now.
            if (now - nextTick > 1000) {
                nextTick = now;
            }
            // With a 100 ms gap after a due tick, this runs 3 ticks and leaves nextTick 20 ms
            // ahead.
            while (now >= nextTick) {
                layout.onUpdate();
                nextTick += TICK_MS;
            }
            canvas.clearColor(gl);
            gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
            gl.glLoadIdentity();
            // Must come first: the canvas flushes the last batch's id, which must have a batch.
            BatchManager.getInstance().resetBatches();
            layout.onDraw(canvas);
            // The canvas flushes only on a texture change, a full batch, begin or end, so the
            // frame's last open batch is drawn here.
            BatchManager.getInstance().drawLastBatch(canvas);
        }
    }

    /**
     * Called by the view on the UI thread; returns the layout's answer.
     */
    public final boolean onTouch(TouchEvent event)
    {
        // Blocks while a frame's ticks and draw run.
        synchronized (lock) {
            return layout.onTouch(event);
        }
    }
}
