/*
 * Base for drawable nodes: an axis-aligned rectangle with y growing upward, so top lies above
 * bottom, plus a visibility flag that subclasses check before drawing.
 */
package com.solbelor.glengine.sprite;

public abstract class RectNode
{
    private float left;
    private float bottom;
    private float right;
    private float top;
    protected boolean visible;

    public RectNode()
    {
        left = 0.0F;
        bottom = 0.0F;
        right = 0.0F;
        top = 0.0F;
        visible = true;
    }

    protected final void setSize(float width, float height)
    {

        // Anchors the bottom-left corner and moves the right and top edges.
        right = left + width;
        top = bottom + height;
    }

    public final float getLeft()
    {

        return left;
    }

    public final float getTop()
    {

        return top;
    }

    public final float getRight()
    {

        return right;
    }

    public final float getBottom()
    {

        return bottom;
    }

    public final float getCenterX()
    {

        return (left + right) / 2.0F;
    }

    public final float getCenterY()
    {

        return (bottom + top) / 2.0F;
    }

    public final float getWidth()
    {

        return right - left;
    }

    public final float getHeight()
    {

        return top - bottom;
    }

    public final void translate(float dx, float dy)
    {

        left += dx;
        right += dx;
        bottom += dy;
        top += dy;
    }

    public final void setPosition(float x, float y)
    {

        // Moves the bottom-left corner to (x, y) and keeps the size.
        translate(x - left, y - bottom);
    }

    public final boolean contains(float x, float y)
    {

        // Strict comparisons leave out the edges: a 10 by 10 node at the origin contains neither
        // (0, 5) nor (10, 5).
        return x > left && x < right && y > bottom && y < top;
    }

    public final void setVisible(boolean pVisible)
    {
        visible = pVisible;
    }
}
