/*
 * Base behaviour for falling enemies: each starts at a random column at the top of the screen (854
 * scaled units up) and, while in sequence 1, moves down by speed each frame along a randomly
 * chosen heading. nextFrame drives each frame in this order: remeasuring and re-aiming when asked,
 * the hurt and freeze slowdowns, the 25-frame pause in sequence 2 started by prepareShot, the
 * bottom check, then animation and movement. After die it runs a 40-frame death phase that
 * animates two track sprites and fades alpha. draw renders the tracks and body at that alpha, and
 * onTouch kills on a hitTest hit.
 */
package com.solbelor.bugswar.enemy;

import android.graphics.RectF;
import android.view.MotionEvent;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.sprite.AnimatedSprite;
import com.solbelor.glengine.sprite.anim.FrameSequence;

/**
 * Base class for all enemy types. Handles movement, rendering, collision,
 * hit reactions (hurt, freeze), and death animation.
 */
public abstract class Enemy extends AnimatedSprite {
    protected int spawnX;
    protected int speed;
    /**
     * Speed to restore when a hurt or freeze period ends, since onHurt cuts speed and onFreeze
     * zeroes it.
     */
    protected int baseSpeed;
    /**
     * Set by subclasses; the base checks 888, 999 and 82 to skip the miss sound, 888 and 999 for
     * lives in die, and 9 and 5 for the other death sound.
     */
    protected int type;

    protected FrameSequence normalImage;
    protected FrameSequence deathImage;

    protected int screenHeight;

    /**
     * Placed at the body centre and restarted in die, then animated and drawn through the death
     * phase.
     */
    protected BossBody frontTrack, backTrack;
    protected Missile animator;

    protected boolean hurt = false;
    protected int hurtTimer = 0;
    protected boolean frozen = false;
    protected int frozenTimer = 0;

    public boolean active;

    /**
     * Body edges taken from the centre and the normalImage frame size whenever needsLayout is set;
     * randomAngle aims within them.
     */
    protected float boundLeft;
    protected float boundRight;
    protected float boundTop;
    protected float angle;
    protected float alpha;
    /**
     * Reused rectangles, refilled on every hitTest call.
     */
    protected RectF hitBox;
    protected RectF targetBox;

    public boolean split;
    public boolean fromSplit;
    protected int health;

    protected boolean paused;
    protected boolean dead;
    protected boolean dying;
    protected boolean hitPlayer;

    /**
     * When set, the next living frame remeasures the bounds and picks a new heading; prepareShot's
     * pause sets it again on resume.
     */
    protected boolean needsLayout;
    public boolean counted;
    protected int shootTimer;
    protected int deathTimer;

    public Enemy(int speed) {
        this.active = false;
        this.alpha = 1f;
        this.split = false;
        this.fromSplit = false;
        hitBox = new RectF();
        targetBox = new RectF();
        normalImage = new FrameSequence(GameTextures.defaultBugFrames);
        frontTrack = new BossBody();
        backTrack = new BossBody();
        animator = new Missile();
        health = 5;
        this.paused = false;
        this.dead = false;
        this.hitPlayer = false;
        this.dying = false;
        this.speed = speed;
        this.baseSpeed = speed;
        this.needsLayout = true;
        this.counted = false;
        // No bounds exist yet, so boundTop is 0 and the heading is 0; the first nextFrame
        // remeasures and re-aims.
        randomizeX();
        initScreenHeight();
        updateAngle();
        this.shootTimer = 0;
        this.deathTimer = 0;
        this.setPosition(spawnX, screenHeight);
        // Sequences 1 and 2 get the default frames; a subclass that replaces normalImage must
        // register it again, because these entries keep the old object. die plays sequence 99,
        // which subclasses register.
        this.putFrameSequence(1, normalImage);
        this.putFrameSequence(2, normalImage);
        this.playSequence(1);
    }

    /**
     * Puts a recycled enemy back, alive, at a new random spawn column at the top of the screen,
     * replaying the normal sequence.
     */
    public final void reset() {
        this.alpha = 1f;
        this.dead = false;
        this.dying = false;
        this.hitPlayer = false;
        this.shootTimer = 0;
        this.deathTimer = 0;
        randomizeX();
        initScreenHeight();
        updateAngle();
        this.setPosition(spawnX, screenHeight);
        this.putFrameSequence(1, normalImage);
        this.putFrameSequence(2, normalImage);
        this.playSequence(1);
    }

    /**
     * Keeps 30% of speed, truncated, with a floor of 2: speed 10 gives 3, and speed 5 gives 1.5,
     * truncated to 1 and raised to 2. A second call while hurt cuts it again.
     */
    public final void onHurt() {
        hurt = true;
        hurtTimer = 0;
        speed = (int) (speed - speed * 0.7f);
        if (speed <= 1) {
            speed = 2;
        }
    }

    public final void onFreeze() {
        frozen = true;
        frozenTimer = 0;
        speed = 0;
    }

    @Override
    public void nextFrame() {
        if (!dying && !dead) {
            if (needsLayout) {
                boundLeft = this.getCenterX() - normalImage.getWidth() / 2.0f;
                boundRight = this.getCenterX() + normalImage.getWidth() / 2.0f;
                boundTop = this.getCenterY() + normalImage.getHeight() / 2.0f;
                updateAngle();
                needsLayout = false;
            }
            if (hurt) {
                // The timer counts from 0 to 75, so baseSpeed returns on the 76th frame; whichever
                // of hurt or freeze ends first restores full speed.
                if (hurtTimer == 75) {
                    hurt = false;
                    hurtTimer = 0;
                    speed = baseSpeed;
                } else {
                    hurtTimer++;
                }
            }
            if (frozen) {
                if (frozenTimer == 75) {
                    frozen = false;
                    frozenTimer = 0;
                    speed = baseSpeed;
                } else {
                    frozenTimer++;
                }
            }
            // While sequence 2 plays, the enemy neither animates nor moves, since move only runs
            // in sequence 1. After 25 frames it resumes and re-aims.
            if (this.getCurrentSequence() == 2) {
                if (shootTimer == 25) {
                    this.playSequence(1);
                    needsLayout = true;
                    super.nextFrame();
                } else {
                    shootTimer++;
                }
            }
            // Y grows upward, since move subtracts speed, so a top edge at or below 0 means the
            // body has passed the bottom; this check repeats on each living frame.
            boolean reachedBottom = this.getTop() <= 0f;
            if (reachedBottom) {
                if (type != 888 && type != 999 && type != 82) {
                    SoundEffects.play(SoundEffects.SOUND_MISS);
                }
                hitPlayer = true;
            }
            if (this.getCurrentSequence() != 2) {
                super.nextFrame();
            }
            if (this.getCurrentSequence() == 1) {
                move();
            }
        }
        // dead is set on the 41st frame after die. Only type 999 keeps advancing its own frames
        // here, because the living branch no longer runs.
        if (dying && !dead) {
            frontTrack.nextFrame();
            backTrack.nextFrame();
            if (deathTimer == 40) {
                dead = true;
            } else {
                deathTimer++;
            }
            if (type == 999) {
                super.nextFrame();
            }
        }
        // The draw alpha falls 0.025 per frame. After 20 frames it is below 0.5
        // and the body is no longer drawn, though the tracks still are.
        if (dying) {
            alpha = (float) (alpha - 0.025);
        }
    }

    @Override
    public void draw(GLCanvas canvas) {
        // The tracks use the fading alpha. The body, and the animator overlay at its centre and
        // angle while hurt, appear only while alpha is at least 0.5.
        if (!dead) {
            canvas.begin();
            canvas.setAlpha(alpha);
            frontTrack.draw(canvas);
            backTrack.draw(canvas);
            if (alpha >= 0.5) {
                super.draw(canvas);
                if (hurt) {
                    this.animator.placeAt(this.getCenterX(), this.getCenterY(), angle);
                    this.animator.draw(canvas);
                }
            }
            canvas.end();
        }
    }

    public final void pause() {
        paused = true;
    }

    public final void resume() {
        paused = false;
    }

    public final boolean isPaused() {
        return paused;
    }

    public final boolean isDead() {
        return dead;
    }

    public final boolean isDying() {
        return dying;
    }

    public final boolean hasHitPlayer() {
        return hitPlayer;
    }

    /**
     * Starts the death phase: plays sequence 99, raises lives for type 888 and lowers them for
     * 999, picks the sound, and restarts both tracks at the body centre.
     */
    public void die() {
        this.playSequence(99);
        if (type == 888) {
            GameState.lives++;
        }
        if (type == 999) {
            GameState.lives--;
        }
        if (type != 9 && type != 5) {
            SoundEffects.play(SoundEffects.SOUND_YASI);
        } else {
            SoundEffects.play(SoundEffects.SOUND_BUG9_DIE);
        }
        dying = true;
        deathTimer = 0;
        float frontX = this.getCenterX();
        float frontY = this.getCenterY();
        this.getLeft();
        this.getBottom();
        frontTrack.adjustPosition(frontX, frontY);
        frontTrack.restart();
        float backX = this.getCenterX();
        float backY = this.getCenterY();
        this.getLeft();
        this.getBottom();
        backTrack.adjustPosition(backX, backY);
        backTrack.restart();
    }

    public void updateAngle() {
        angle = randomAngle();
        this.setRotation(angle);
    }

    /**
     * Returns a heading in degrees in [-angleRight, angleLeft), where each bound is the angle at
     * which that edge reaches its screen side after falling boundTop. With boundLeft 100,
     * boundRight 200, width 480 and boundTop 800 the range is about -19.3 to 7.1. It returns 0
     * when boundTop is not positive.
     */
    public float randomAngle() {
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

    public void onTouch(TouchEvent touch) {
        if (hitTest(touch) && !dying) {
            die();
        }
    }

    public void prepareShot() {
        this.playSequence(2);
        shootTimer = 0;
    }

    public void move() {
        // A positive angle drifts left: speed 4 at 45 degrees moves 4 left and 4 down.
        this.translate(-1f * (float) (speed * Math.tan(angle * Math.PI / 180.0)), speed * -1);
    }

    public void randomizeX() {
        // spawnX lies in [0, 408·ScreenConfig.x); with x 1.5 that is 0 to 611.
        final float xRange = 408.0f * ScreenConfig.x;
        this.spawnX = (int) (Math.random() * xRange);
    }

    public void initScreenHeight() {
        this.screenHeight = (int) (854.0f * ScreenConfig.y);
    }

    public boolean hitTest(TouchEvent touch) {
        // Moves and lifts never hit. Each pointer gets a 10-unit square in the same y-up frame,
        // and any overlap with the body, edges touching included, is a hit.
        if (touch.getAction() == MotionEvent.ACTION_MOVE || touch.getAction() == MotionEvent.ACTION_UP) {
            return false;
        }
        hitBox.left = this.getLeft();
        hitBox.bottom = this.getBottom();
        hitBox.right = this.getRight();
        hitBox.top = this.getTop();

        int touchCount = touch.getPointerCount();
        for (int i = 0; i < touchCount; i++) {
            float tx = touch.getX(i);
            float ty = touch.getY(i);
            targetBox.left = tx - 5;
            targetBox.right = tx + 5;
            targetBox.top = ty + 5;
            targetBox.bottom = ty - 5;
            if (!(hitBox.top < targetBox.bottom || hitBox.bottom > targetBox.top || hitBox.right < targetBox.left || hitBox.left > targetBox.right)) {
                return true;
            }
        }

        return false;
    }

}
