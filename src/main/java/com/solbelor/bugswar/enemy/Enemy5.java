package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.sprite.anim.FrameSequence;

/**
 * Enemy type 5. Must be tapped twice to destroy; the first hit hides its overlay.
 */
public final class Enemy5 extends Enemy {
    private int hitCount;
    private Flash wobble;

    public Enemy5(int speed) {
        super(speed);

        type = 5;
        health = 5;
        hitCount = 0;

        wobble = new Flash();
        normalImage = new FrameSequence(GameTextures.bug5Frames);
        deathImage = new FrameSequence(GameTextures.bug5DeathFrames);

        frontTrack.spawnPattern(4);
        backTrack.spawnPattern(44);

        putFrameSequence(1, normalImage);
        putFrameSequence(2, normalImage);
        putFrameSequence(99, deathImage);

        playSequence(1);
        // The overlay starts offset by (42.5, 32.5) scaled units from the spawn point, and move
        // moves it with the body.
        wobble.setPosition((float) (spawnX - 42.5 * ScreenConfig.x), (float) (screenHeight - 32.5 * ScreenConfig.y));
    }

    @Override
    public final void move() {
        super.move();
        wobble.translate(-1f * (float) (speed * Math.tan(angle * Math.PI / 180.0)), speed * -1);
    }

    @Override
    public final void onTouch(TouchEvent touch) {
        if (dying) return;
        if (hitTest(touch)) {
            hitCount++;
        }
        // This is checked on every touch, not just on hits, so once hitCount reaches 2 any later
        // touch would call die again; the dying guard stops that.
        if (hitCount == 1) {
            wobble.setVisible(false);
        }
        if (hitCount == 2) {
            die();
            SoundEffects.play(SoundEffects.SOUND_YASI);
        }
    }

    @Override
    public final void nextFrame() {
        super.nextFrame();
        wobble.advance();
    }

    /**
     * The overlay is drawn under the body and is not faded; it disappears as soon as dying starts.
     */
    @Override
    public final void draw(GLCanvas canvas) {
        if (!dying && !dead) {
            wobble.draw(canvas);
        }
        super.draw(canvas);
    }
}
