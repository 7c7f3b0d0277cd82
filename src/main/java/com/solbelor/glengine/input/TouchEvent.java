package com.solbelor.glengine.input;

/**
 * A copy of one touch event in surface pixels with y growing upward. The action is 0 for down,
 * 1 for up and 2 for move; the plain getters read pointer 0.
 */
public final class TouchEvent
{
    private final int     action;
    private final float[] xs;
    private final float[] ys;

    public TouchEvent(int pAction, float[] pXs, float[] pYs)
    {
        action = pAction;
        // The arrays are kept as given, not copied. xs and ys must have the same length, one entry
        // per pointer.
        xs = pXs;
        ys = pYs;
    }

    public final int getAction()
    {
        return action;
    }

    public final int getPointerCount()
    {
        return xs.length;
    }

    public final float getX()
    {
        // An event with no pointers throws here, as in getY.
        return xs[0];
    }

    public final float getY()
    {
        return ys[0];
    }

    public final float getX(int i)
    {
        return xs[i];
    }

    public final float getY(int i)
    {
        return ys[i];
    }
}
