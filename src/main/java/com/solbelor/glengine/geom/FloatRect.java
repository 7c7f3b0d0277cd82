/*
 * Mutable float rectangle stored as left, top, right and bottom edges, with width and height
 * derived from them; the order of the edges is not enforced, so a negative size is possible.
 */
package com.solbelor.glengine.geom;

public final class FloatRect
{
    private float left;
    private float top;
    private float right;
    private float bottom;

    public FloatRect()
    {
        this(0.0f, 0.0f);
    }

    public FloatRect(float width, float height)
    {

        left = 0.0f;
        top = 0.0f;
        right = width;
        bottom = height;
    }

    /**
     * Keeps left and top fixed: bounds (10, 20, 110, 70) resized to 50 by 25 become (10, 20, 60,
     * 45).
     */
    public final void setSize(float width, float height)
    {

        setBounds(left, top, left + width, top + height);
    }

    public final void setBounds(float pLeft, float pTop, float pRight, float pBottom)
    {

        left = pLeft;
        right = pRight;
        top = pTop;
        bottom = pBottom;
    }

    public final float getLeft()
    {

        return left;
    }

    public final float getBottom()
    {

        return bottom;
    }

    public final float getRight()
    {

        return right;
    }

    public final float getTop()
    {

        return top;
    }

    public final float getWidth()
    {

        return right - left;
    }

    public final float getHeight()
    {

        return bottom - top;
    }

    /**
     * Shifts all four edges, so the size is unchanged.
     */
    public final void translate(float dx, float dy)
    {

        left += dx;
        right += dx;
        top += dy;
        bottom += dy;
    }
}
