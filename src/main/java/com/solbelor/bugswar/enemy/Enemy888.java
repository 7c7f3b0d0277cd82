/*
 * Enemy whose death grants a life. die replaces the base version: it plays sequence 99, adds one
 * life, plays its own sound and restarts both tracks at the centre. draw adds a second back-track
 * pass at the current alpha after the base draw.
 */
package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.sprite.anim.FrameSequence;

public final class Enemy888 extends Enemy {

    public Enemy888(int speed) {
        super(speed);

        type = 888;
        normalImage = new FrameSequence(GameTextures.bug888Frames);
        deathImage = new FrameSequence(GameTextures.bug888DeathFrames);

        frontTrack.spawnPattern(2);
        backTrack.spawnPattern(30);

        putFrameSequence(1, normalImage);
        putFrameSequence(2, normalImage);
        putFrameSequence(99, deathImage);

        playSequence(1);
    }

    @Override
    public final void die() {
        playSequence(99);
        // Because the base die does not run, the base type-888 increment is skipped, and each call
        // adds exactly one life.
        GameState.lives++;

        SoundEffects.play(SoundEffects.SOUND_ADD_BLOOD_DIE);

        dying = true;
        deathTimer = 0;
        float frontX = getCenterX();
        float frontY = getCenterY();
        getLeft();
        getBottom();
        frontTrack.adjustPosition(frontX, frontY);
        frontTrack.restart();
        float backX = getCenterX();
        float backY = getCenterY();
        getLeft();
        getBottom();
        backTrack.adjustPosition(backX, backY);
        backTrack.restart();
    }

    @Override
    public final void draw(GLCanvas canvas) {
        super.draw(canvas);
        canvas.begin();
        canvas.setAlpha(alpha);
        backTrack.draw(canvas);
        canvas.end();
    }
}
