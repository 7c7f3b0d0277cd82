/*
 * Enemy that a single tap cannot kill. A hit plays a click, starts the sequence-2 pause and begins
 * a shake around the centre at tap time. Any touch with exactly two pointers whose midpoint is
 * near the enemy and whose fingers are close together kills it. nextFrame runs the base update,
 * which holds the enemy still in sequence 2, and then applies the shake.
 */
package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.sprite.anim.FrameSequence;

/**
 * Enemy type 4. A tap only makes it shake; it is killed by a two-finger
 * pinch centred over it.
 */
public final class Enemy4 extends Enemy {
    private float startX;
    private int moveStep;

    public Enemy4(int speed) {
        super(speed);

        type = 4;
        health = 10;

        normalImage = new FrameSequence(GameTextures.bug4Frames);
        deathImage = new FrameSequence(GameTextures.bug4DeathFrames);

        frontTrack.spawnPattern(1);
        backTrack.spawnPattern(1);

        putFrameSequence(1, normalImage);
        putFrameSequence(2, normalImage);
        putFrameSequence(99, deathImage);

        playSequence(1);
    }

    @Override
    public final void onTouch(TouchEvent touch) {
        if (hitTest(touch) && !dead && !dying) {
            SoundEffects.play(SoundEffects.SOUND_BUG4_CLICK);
            prepareShot();
            startX = getCenterX();
            moveStep = 1;
        }

        // Runs on every two-pointer event, moves included, whether or not hitTest hit.
        if (!dying && touch.getPointerCount() == 2) {
            float x1 = touch.getX(0);
            float y1 = touch.getY(0);
            float x2 = touch.getX(1);
            float y2 = touch.getY(1);

            float midX = (x1 + x2) / 2.0f;
            float midY = (y1 + y2) / 2.0f;
            float bugX = getCenterX();
            float bugY = getCenterY();

            // Both distances divide by the screen scale, so the limits are in unscaled units: with
            // x 1.5, fingers 240 apart horizontally measure 160, within the 200 limit.
            float span = (float) Math.sqrt((x1 - x2) * ((x1 - x2) / ScreenConfig.x) / ScreenConfig.x
                    + (y1 - y2) * ((y1 - y2) / ScreenConfig.y) / ScreenConfig.y);

            float dist = (float) Math.sqrt((midX - bugX) / ScreenConfig.x * (midX - bugX) / ScreenConfig.x
                    + (midY - bugY) / ScreenConfig.y * (midY - bugY) / ScreenConfig.y);

            // The pinch midpoint must lie within 50 unscaled units of the centre.
            if (dist <= 50.0f && span <= 200.0f) {
                SoundEffects.play(SoundEffects.SOUND_YASI);
                die();
            }
        }
    }

    @Override
    public final void nextFrame() {
        super.nextFrame();
        if (getCurrentSequence() == 2) {
            // One unit per frame: right to startX+2, back to startX, left to startX−2, back to
            // startX, repeating until the pause returns to sequence 1 and the shake stops where it
            // is.
            switch (moveStep) {
                case 1:
                    translate(1.0f, 0.0f);
                    if (getCenterX() >= startX + 2.0f) {
                        moveStep = 2;
                    }
                    break;
                case 2:
                    translate(-1.0f, 0.0f);
                    if (getCenterX() <= startX) {
                        moveStep = 3;
                    }
                    break;
                case 3:
                    translate(-1.0f, 0.0f);
                    if (getCenterX() <= startX - 2.0f) {
                        moveStep = 4;
                    }
                    break;
                case 4:
                    translate(1.0f, 0.0f);
                    if (getCenterX() >= startX) {
                        moveStep = 1;
                    }
                    break;
            }
        }
    }
}
