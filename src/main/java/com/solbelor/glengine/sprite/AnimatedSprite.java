/*
 * Sprite that plays one of several FrameSequences registered by id, stepping it on each nextFrame
 * call and drawing the current frame at the sprite's bottom-left corner. Each sequence frame is
 * held for frameCount calls before the sequence advances. With a non-zero rotation, drawing wraps
 * the frame in a canvas begin and end pair, with a queued rotation and offset that turn it around
 * the sprite's center.
 */
package com.solbelor.glengine.sprite;

import com.solbelor.glengine.sprite.anim.FrameSequence;
import com.solbelor.glengine.canvas.GLCanvas;

import java.util.HashMap;

public class AnimatedSprite extends RectNode
{
    public static int                         MODE_LOOP = 1;
    public static int                         MODE_ONCE = 2;
    private FrameSequence        currentFrames;
    private int                  currentSequence;
    private HashMap<Integer, FrameSequence> frameSequences;
    private int                  frameCount;
    private int                  frameIndex;
    private int                  playMode;
    private float                rotation;

    public AnimatedSprite()
    {
        frameSequences = new HashMap<Integer, FrameSequence>();
        // With 2, frameIndex alternates 0, 1 and the sequence advances only when it is 1, so every
        // frame lasts two nextFrame calls.
        frameCount = 2;
        frameIndex = 0;
        playMode = MODE_LOOP;
        rotation = 0.0f;
    }

    public final void putFrameSequence(int frameSeqId,
            FrameSequence frameSequence)
    {
        frameSequences.put(frameSeqId, frameSequence);
    }

    /**
     * Throws IllegalArgumentException for an unregistered id; otherwise resets the chosen
     * sequence, resizes the sprite to it, sets the play mode to MODE_LOOP and starts it.
     */
    public final void playSequence(int pSequence)
    {
        int playMode = MODE_LOOP;

        if (!frameSequences.containsKey(pSequence)) {
            throw new IllegalArgumentException("no exist frameSequence!");
        }

        currentSequence = pSequence;
        currentFrames = frameSequences.get(pSequence);
        currentFrames.reset();
        updateRegion();

        this.playMode = playMode;

        currentFrames.start();
    }

    public final int getCurrentSequence()
    {
        return currentSequence;
    }

    private void updateRegion()
    {
        setSize(currentFrames.getWidth(), currentFrames.getHeight());
    }

    public void nextFrame()
    {
        // Does nothing while hidden or before a sequence is played. On the last tick of the last
        // frame the sequence is rewound, and advanced once more unless the mode is MODE_ONCE.
        if (currentFrames != null && visible) {
            if (frameIndex == frameCount - 1) {
                if (isFinished()) {
                    currentFrames.rewind();
                    if (playMode != MODE_ONCE) {
                        currentFrames.advance();
                    }
                } else {
                    currentFrames.advance();
                }
            }

            frameIndex = (frameIndex + 1) % frameCount;
            updateRegion();
        }
    }

    public final void setRotation(float rot)
    {
        rotation = rot;
    }

    public final boolean isFinished()
    {
        // && binds before ||, so this is true when no sequence is set, or on the last frame at its
        // last tick.
        return currentFrames == null || currentFrames.isLastFrame()
                && frameIndex == frameCount - 1;
    }

    public void draw(GLCanvas c)
    {
        if (visible && currentFrames != null) {
            // An unrotated sprite goes straight into the current batch without flushing it.
            if (rotation == 0.0f) {
                currentFrames.draw(c, getLeft(), getBottom());
            } else {
                c.begin();

                // Rotate around the sprite's center
                float midX = getCenterX();
                float midY = getCenterY();
                // (xx, yy) is the center rotated by rotation degrees about the origin. The canvas
                // rotates by -rotation and then translates by the offset, which maps the center
                // back onto itself: at 90 degrees with center (10, 0) the offset is (-10, 10), and
                // rotating (0, 10) by -90 degrees gives (10, 0).
                double ang = Math.atan2(midY, midX);
                double length = Math.hypot(midX, midY);
                float xx = (float) (Math.cos(rotation * Math.PI / 180D + ang)
                        * length);
                float yy = (float) (Math.sin(ang + rotation * Math.PI / 180D) * length);
                c.rotate(-rotation);
                c.translate(xx - midX, yy - midY);
                currentFrames.draw(c, getLeft(), getBottom());
                c.end();

            }
        }
    }
}
