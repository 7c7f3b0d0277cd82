package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.sprite.anim.FrameSequence;

/**
 * Enemy type 2. The first hit plays a hit animation; a second hit
 * before that animation ends kills it.
 */
public final class Enemy2 extends Enemy {
    private int hitCount;
    private FrameSequence idleImage;
    private FrameSequence alertImage;

    public Enemy2(int speed) {
        super(speed);

        type = 2;
        health = 10;
        hitCount = 0;

        idleImage = new FrameSequence(GameTextures.bug2Frames);
        alertImage = new FrameSequence(GameTextures.bug2HitFrames);
        deathImage = new FrameSequence(GameTextures.bug2DeathFrames);

        frontTrack.spawnPattern(5);
        backTrack.spawnPattern(55);

        // Sequence 3 moves the enemy, 4 is the hit reaction, and 6 is the pause. Sequences 1 and 2
        // remain the default frames.
        putFrameSequence(3, idleImage);
        putFrameSequence(4, alertImage);
        putFrameSequence(6, idleImage);
        putFrameSequence(99, deathImage);

        playSequence(3);
    }

    @Override
    public final void nextFrame() {
        super.nextFrame();

        // When the hit animation finishes, the hit is forgiven, so a second hit must land before
        // it ends.
        if (getCurrentSequence() == 4 && isFinished()) {
            playSequence(3);
            hitCount--;
        }

        if (!dying && !dead) {
            // This mirrors the base pause, but on sequence 6. Movement happens only in sequence 3,
            // because the base move runs only in sequence 1.
            if (getCurrentSequence() == 6) {
                if (shootTimer == 25) {
                    playSequence(3);
                    needsLayout = true;
                } else {
                    shootTimer++;
                }
            }
            if (getCurrentSequence() == 3) {
                move();
            }
        }
    }

    @Override
    public final void onTouch(TouchEvent touch) {
        if (dying) return;
        if (hitTest(touch)) {
            hitCount++;
            if (hitCount == 1) {
                playSequence(4);
            }
            // The second hit kills the enemy. Sound 0 plays here and again inside the base
            // die.
            if (hitCount == 2) {
                SoundEffects.play(SoundEffects.SOUND_YASI);
                die();
            }
        }
    }

    @Override
    public final void prepareShot() {
        playSequence(6);
        shootTimer = 0;
    }
}
