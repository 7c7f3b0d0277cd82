package com.solbelor.glengine.framework.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.framework.activity.SceneRenderer;
import com.solbelor.glengine.input.TouchEvent;

/**
 * The game's GL surface, inflated from a layout. Touches go to the attached renderer with y
 * turned upward.
 */
public class ReplicaGLView extends GLSurfaceView
{
    private SceneRenderer renderer;

    public ReplicaGLView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public final void attachRenderer(SceneRenderer pRenderer)
    {
        renderer = pRenderer;
        // GLSurfaceView accepts a renderer only once, so attachRenderer may be called only once
        // per view.
        setRenderer(pRenderer);
    }

    public final SceneRenderer getRenderer()
    {
        return renderer;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e)
    {
        // The event is recycled after this returns, so its pointers are copied.
        int n = e.getPointerCount();
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            xs[i] = e.getX(i);
            // Android's y grows downward from the top, so subtracting it from ScreenConfig.height
            // turns it upward; with a height of 854, a touch at y 54 becomes 800.
            ys[i] = ScreenConfig.height - e.getY(i);
        }
        // A renderer must be attached before the first touch arrives.
        return renderer.onTouch(new TouchEvent(e.getActionMasked(), xs, ys));
    }
}
