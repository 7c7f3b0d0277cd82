package com.solbelor.glengine.sprite;

import android.view.MotionEvent;

import com.solbelor.glengine.graphics.texture.TextureRegion;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.widget.event.ClickListener;

/**
 * A textured rectangle that reports a click when a touch is released inside it.
 */
public class Sprite extends ImageSprite
{
    private ClickListener listener;

    public Sprite(TextureRegion region)
    {
        setTexture(region);
    }

    public final void setOnClickListener(ClickListener l)
    {
        listener = l;
    }

    /**
     * Returns whether the touch lies inside; a release inside calls the click listener.
     */
    public boolean onTouch(TouchEvent event)
    {
        // Only pointer 0 is tested against the sprite, using y-up coordinates; other pointers are
        // ignored.
        boolean inside = contains(event.getX(), event.getY());
        // Only a release reports a click. A touch that went down outside and is released inside
        // still clicks here.
        if (inside && event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onClick();
        }
        return inside;
    }
}
