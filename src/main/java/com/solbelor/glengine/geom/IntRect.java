/*
 * Integer rectangle stored as an origin and a far corner, with width and height derived as
 * differences.
 */
package com.solbelor.glengine.geom;

public final class IntRect
{
    private int x;
    private int y;
    private int maxX;
    private int maxY;

    public IntRect()
    {

        x = 0;
        y = 0;
        maxX = 0;
        maxY = 0;
    }

    /**
     * Always resets x to 0, so setBounds(5, 100, 40) gives width 100 and height 35.
     */
    public final void setBounds(int top, int right, int bottom)
    {

        x = 0;
        y = top;
        maxX = right;
        maxY = bottom;
    }

    public final int getX()
    {

        return x;
    }

    public final int getY()
    {

        return y;
    }

    public final int getWidth()
    {

        return maxX - x;
    }

    public final int getHeight()
    {

        return maxY - y;
    }
}
