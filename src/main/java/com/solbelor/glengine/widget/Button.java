/*
 * Keeps the button's face in step with the touch before Sprite decides on the click: a down inside
 * shows the pressed face, an up always restores the normal one, and a move outside drops the press
 * until the next down.
 */
package com.solbelor.glengine.widget;

import android.view.MotionEvent;

import com.solbelor.glengine.graphics.texture.TextureRegion;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.sprite.Sprite;

/**
 * A sprite with a normal and a pressed face; it shows the pressed face while a touch that went
 * down inside it stays inside.
 */
public class Button extends Sprite
{
    private TextureRegion normal;
    private TextureRegion pressed;
    private boolean       down;

    public Button(TextureRegion region)
    {
        this(region, region);
    }

    public Button(TextureRegion pNormal, TextureRegion pPressed)
    {
        super(pNormal);
        normal = pNormal;
        pressed = pPressed;
    }

    public final void setImages(TextureRegion pNormal, TextureRegion pPressed)
    {
        normal = pNormal;
        pressed = pPressed;
        // Shows whichever face matches the current press, so swapping images during a press does
        // not flash the normal face.
        setTexture(down ? pressed : normal);
    }

    @Override
    public final boolean onTouch(TouchEvent event)
    {
        boolean inside = contains(event.getX(), event.getY());
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            down = inside;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            down = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Moving back inside after leaving does not press again; only a new down can.
            down = down && inside;
        }
        setTexture(down ? pressed : normal);
        // The face is set first, so the listener runs with the button already released; the
        // release-inside test is Sprite's.
        return super.onTouch(event);
    }
}
