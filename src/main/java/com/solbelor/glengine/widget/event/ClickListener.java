package com.solbelor.glengine.widget.event;

/**
 * Called when a sprite or button is released inside after a touch.
 */
public interface ClickListener
{
    /**
     * Runs inside the touch handling, before Sprite.onTouch returns.
     */
    void onClick();
}
