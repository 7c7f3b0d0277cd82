/*
 * A Layout whose hooks each call a field that a test replaces, with defaults that do nothing. The
 * counters let tests check how often SceneRenderer calls onUpdate and onRender. The latch marks
 * the moment onLoad has returned.
 */
package com.solbelor.glengine;

import android.content.Context;

import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.framework.activity.Layout;
import com.solbelor.glengine.input.TouchEvent;

import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;
import java.util.function.Predicate;

/** A Layout whose parts each test fills in; SceneRenderer runs it as it runs the game's. */
class ScriptLayout extends Layout {
    Consumer<GLCanvas> render = c -> { };
    Consumer<Context> load = c -> { };
    Consumer<GLCanvas> draw = c -> { };
    Predicate<TouchEvent> touch = e -> true;
    /**
     * It is counted down only after the load callback returns, so Stage.load() waiting on it waits
     * for every requestTexture call made in onLoad.
     */
    final CountDownLatch loaded = new CountDownLatch(1);
    int updates;
    int renders;

    @Override
    protected void onUpdate() {
        updates++;
    }

    @Override
    protected void onDraw(GLCanvas canvas) {
        draw.accept(canvas);
    }

    @Override
    protected boolean onTouch(TouchEvent event) {
        return touch.test(event);
    }

    @Override
    protected void onLoad(Context context) {
        load.accept(context);
        loaded.countDown();
    }

    @Override
    public void onUnload() {
    }

    @Override
    protected void onRender(GLCanvas canvas, Context context) {
        renders++;
        render.accept(canvas);
    }
}
