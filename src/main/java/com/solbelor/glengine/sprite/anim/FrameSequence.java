package com.solbelor.glengine.sprite.anim;

import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.graphics.texture.TextureRegion;

/**
 * A list of frames, each held for its number of advance calls (1 unless given). advance does
 * nothing until start, and stops on the last tick of the last frame.
 */
public final class FrameSequence
{
    private TextureRegion[] frames;
    private int[]           ticksPerFrame;
    private int             frame;
    private int             tick;
    private boolean         playing;
    private boolean         finished;

    public FrameSequence(TextureRegion[] pFrames)
    {
        this(pFrames, null);
    }

    public FrameSequence(TextureRegion[] pFrames, int[] pTicksPerFrame)
    {
        frames = pFrames;
        ticksPerFrame = pTicksPerFrame;
        reset();
    }

    private int ticksOf(int i)
    {
        // Without a per-frame list, every frame lasts one advance. With a list, it needs one entry
        // per frame.
        return ticksPerFrame == null ? 1 : ticksPerFrame[i];
    }

    /**
     * Back to the first tick of the first frame, stopped; finished only if that is already the
     * last tick.
     */
    public final void reset()
    {
        frame = 0;
        tick = 0;
        playing = false;
        // A single frame held for one tick starts out finished, and advance never moves it.
        finished = isLastFrame();
    }

    public final void start()
    {
        playing = true;
    }

    /**
     * Shows the first frame again, one tick early, so that the next advance lands on the first
     * tick of the first frame. finished stays set.
     */
    public final void rewind()
    {
        frame = 0;
        // playing is left as it is, so a stopped sequence stays before frame 0 until start.
        tick = -1;
    }

    public final void advance()
    {
        // On the last tick advance does nothing, so frame never passes frames.length - 1.
        if (playing && !isLastFrame()) {
            tick++;
            // With ticks {2, 3}, the positions (frame, tick) run (0,0), (0,1), (1,0), (1,1),
            // (1,2); the fourth advance reaches the last tick.
            if (tick == ticksOf(frame)) {
                tick = 0;
                frame++;
            }
            if (isLastFrame()) {
                finished = true;
            }
        }
    }

    /**
     * True on the last tick of the last frame, where the next advance would run past the end.
     */
    public final boolean isLastFrame()
    {
        // Right after reset, this is true for a single frame held for one tick.
        return frame == frames.length - 1 && tick == ticksOf(frame) - 1;
    }

    /**
     * True once the last frame was reached since the last reset.
     */
    public final boolean isFinished()
    {
        return finished;
    }

    public final float getWidth()
    {
        return frames[frame].getWidth();
    }

    public final float getHeight()
    {
        return frames[frame].getHeight();
    }

    /**
     * Draws the current frame with its bottom-left corner at (x, y).
     */
    public final void draw(GLCanvas c, float x, float y)
    {
        c.addRegion(frames[frame], x, y);
    }
}
