package com.solbelor.glengine.framework.activity;

import android.content.Context;

import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.input.TouchEvent;

/**
 * A scene run by SceneRenderer. onRender runs once on the GL thread for the textures that must
 * exist before loading; onLoad then runs on a loader thread of its own while frames go on;
 * onUpdate runs 25 times a second and onDraw once a frame on the GL thread; onTouch runs on the
 * UI thread, never at the same time as onUpdate or onDraw.
 */
public abstract class Layout
{
    protected abstract void onUpdate();

    protected abstract void onDraw(GLCanvas canvas);

    /**
     * Runs under the renderer's lock. The result goes back to the view as the answer to the touch.
     */
    protected abstract boolean onTouch(TouchEvent event);

    /**
     * May wait in texture requests until a frame uploads them, so it must not run on the GL
     * thread.
     */
    protected abstract void onLoad(Context context);

    public abstract void onUnload();

    protected abstract void onRender(GLCanvas canvas, Context context);
}
