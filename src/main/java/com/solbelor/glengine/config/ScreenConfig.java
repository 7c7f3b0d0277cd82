package com.solbelor.glengine.config;

/**
 * Screen metrics, filled by the renderer from the first surface size before any region exists.
 * The game is laid out in a 480x854 design space; a design position times scaleX/scaleY gives
 * surface pixels, and width/height are the surface size in pixels.
 */
public final class ScreenConfig
{
    public static float width;
    public static float height;
    public static float screenWidth;
    public static float screenHeight;
    /**
     * A 720x1280 surface gives scaleX 1.5 and scaleY about 1.499. These are set only for the first
     * surface size.
     */
    public static float scaleX;
    public static float scaleY;
    /** Same values as scaleX and scaleY. */
    public static float x;
    public static float y;
}
