/*
 * Enemy that dodges once before it can be killed. Each down-touch inside the sprite raises
 * chargeStep through hitTest. On the first such touch it jumps 70 to 100 units in one of five
 * directions, spins, plays a sound and enters the sequence-2 pause; on the second touch it dies.
 * nextFrame runs the base update first, then its own timers: a 50-frame window after a jump that
 * clears chargeStep, and its own check on the pause counter.
 */
package com.solbelor.bugswar.enemy;

import android.view.MotionEvent;

import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.sprite.anim.FrameSequence;

/**
 * Enemy type 3. The first tap makes it jump aside in a random direction;
 * a second tap within the cooldown destroys it.
 */
public final class Enemy3 extends Enemy {

    /**
     * Down-touches counted since the last window reset; hitTest raises it and the charge window
     * clears it.
     */
    private int chargeStep;
    private boolean charging;
    private FrameSequence bodyImage;
    private int stepTimer;

    public Enemy3(int speed) {
        super(speed);

        type = 3;
        health = 5;

        bodyImage = new FrameSequence(GameTextures.bug3Frames);
        deathImage = new FrameSequence(GameTextures.bug3DeathFrames);

        randomizeX();
        initScreenHeight();
        updateAngle();
        shootTimer = 0;
        chargeStep = 0;
        stepTimer = 0;
        charging = false;

        frontTrack.spawnPattern(2);
        backTrack.spawnPattern(22);

        this.setPosition(spawnX, screenHeight);

        putFrameSequence(1, bodyImage);
        putFrameSequence(2, bodyImage);
        putFrameSequence(99, deathImage);

        playSequence(1);
    }

    @Override
    public final void nextFrame() {
        super.nextFrame();
        if (dying || dead) return;
        if (charging) {
            // Counts 0 to 50, so 51 frames after a dodge chargeStep returns to 0 and the next tap
            // counts as a first tap again.
            if (stepTimer == 50) {
                chargeStep = 0;
                stepTimer = 0;
                charging = false;
            } else {
                stepTimer++;
            }
        }
        if (needsLayout) {
            boundLeft = this.getCenterX() - bodyImage.getWidth() / 2.0f;
            boundRight = this.getCenterX() + bodyImage.getWidth() / 2.0f;
            boundTop = this.getCenterY() + bodyImage.getHeight() / 2.0f;
            updateAngle();
            needsLayout = false;
        }
        // The base nextFrame also raises shootTimer while in sequence 2, so it climbs by 2 per
        // frame. It reaches 25 here on the 13th frame, which resumes movement, asks for a re-aim
        // and zeroes the counter.
        if (getCurrentSequence() == 2) {
            if (shootTimer == 25) {
                this.playSequence(1);
                needsLayout = true;
                shootTimer = 0;
            } else {
                shootTimer++;
            }
        }
    }

    /**
     * Same aiming rule as the base, using the bounds measured at the last layout.
     */
    @Override
    public final float randomAngle() {
        float offset = 0.0f;
        if (boundTop > 0) {
            double angleLeft = Math.atan(boundLeft / boundTop) / Math.PI * 180.0;
            double angleRight = Math.atan((ScreenConfig.width - boundRight) / boundTop) / Math.PI * 180.0;
            double range = angleLeft + angleRight;
            double randomValue = Math.random() * range;
            offset = (float) (randomValue - angleRight);
        }
        return offset;
    }

    @Override
    public final boolean hitTest(TouchEvent touch) {
        // Only a down action from the first pointer counts. chargeStep rises on every hit, so any
        // other caller of hitTest also advances the dodge count.
        if (touch.getAction() == MotionEvent.ACTION_DOWN && this.contains(touch.getX(), touch.getY())) {
            chargeStep++;
            return true;
        }
        return false;
    }

    @Override
    public final void onTouch(TouchEvent touch) {
        if (dying) return;
        if (hitTest(touch)) {
            if (chargeStep == 1) {
                double roll = Math.random();
                int direction;
                // The roll falls in one of five bands of 0.2, each equally likely; 0.8 and above
                // gives 5.
                if (roll >= 0.0 && roll < 0.2) {
                    direction = 1;
                } else if (roll >= 0.2 && roll < 0.4) {
                    direction = 2;
                } else if (roll >= 0.4 && roll < 0.6) {
                    direction = 3;
                } else if (roll >= 0.6 && roll < 0.8) {
                    direction = 4;
                } else {
                    direction = 5;
                }
                switch (direction) {
                    // Direction 1 has no case of its own and lands here: a jump of 100 left, or
                    // right when within 100 of the left edge.
                    default:
                        if (this.getLeft() - 100.0f <= 0.0f) {
                            this.translate(100.0f, 0.0f);
                        } else {
                            this.translate(-100.0f, 0.0f);
                        }
                        setRotation((float) (Math.random() * 360.0));
                        break;
                    // Positive y moves back up the screen, so this jump goes up and to the left,
                    // or up and to the right near the left edge.
                    case 2:
                        if (this.getLeft() - 70.0f <= 0.0f) {
                            this.translate(70.0f, 70.0f);
                        } else {
                            this.translate(-70.0f, 70.0f);
                        }
                        setRotation((float) (Math.random() * 360.0));
                        break;
                    case 3:
                        // Straight back up by 100, with no edge check.
                        this.translate(0.0f, 100.0f);
                        setRotation((float) (Math.random() * 360.0));
                        break;
                    case 4:
                        // The right edge of the play area is taken as 480 scaled units; near it
                        // the jump goes up and left instead.
                        if (this.getRight() + 70.0f >= 480.0f * ScreenConfig.x) {
                            this.translate(-70.0f, 70.0f);
                        } else {
                            this.translate(70.0f, 70.0f);
                        }
                        setRotation((float) (Math.random() * 360.0));
                        break;
                    case 5:
                        if (this.getRight() + 100.0f >= 480.0f * ScreenConfig.x) {
                            this.translate(-100.0f, 0.0f);
                            setRotation((float) (Math.random() * 360.0));
                        } else {
                            this.translate(100.0f, 0.0f);
                            setRotation((float) (Math.random() * 360.0));
                        }
                        break;
                }
                SoundEffects.play(SoundEffects.SOUND_MOVE_BUG);
                // The pause in sequence 2 halts movement. needsLayout makes the next frame
                // remeasure from the new position and pick a fresh heading.
                prepareShot();
                needsLayout = true;
                charging = true;
                stepTimer = 0;
            } else if (chargeStep == 2) {
                SoundEffects.play(SoundEffects.SOUND_YASI);
                die();
            }
        }
    }

    @Override
    public final void updateAngle() {
        angle = randomAngle();
        this.setRotation(angle);
    }

    @Override
    public final void prepareShot() {
        this.playSequence(2);
        shootTimer = 0;
    }

    @Override
    public final void move() {
        this.translate(-1f * (float) (speed * Math.tan(angle * Math.PI / 180.0)), speed * -1);
    }
}
