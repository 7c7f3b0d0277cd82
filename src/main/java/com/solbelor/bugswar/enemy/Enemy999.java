/*
 * Enemy whose destruction costs a life. Its tracks are hidden and die leaves them in place, while
 * it plays the explosion sequence and a bomb sound and removes one life. nextFrame hides the
 * sprite once the explosion ends and plays a timer sound once, when its bottom first drops below
 * 854 scaled units. draw puts the body between the two tracks in a single alpha pass.
 */
package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.audio.SoundEffects;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.sprite.anim.FrameSequence;

public final class Enemy999 extends Enemy {
    /**
     * Makes the timer sound play only once per object; reset does not clear it.
     */
    private boolean warned = false;
    private FrameSequence altImage;

    public Enemy999(int speed) {
        super(speed);

        type = 999;
        normalImage = new FrameSequence(GameTextures.bug999Frames);
        altImage = new FrameSequence(GameTextures.explosionFrames);
        deathImage = new FrameSequence(GameTextures.bug11DeathFrames);

        frontTrack.setVisible(false);
        backTrack.setVisible(false);

        putFrameSequence(1, normalImage);
        putFrameSequence(2, normalImage);
        putFrameSequence(99, altImage);

        playSequence(1);
    }

    @Override
    public final void nextFrame() {
        super.nextFrame();

        // The base nextFrame keeps advancing type 999's frames while dying, so the explosion can
        // finish before the 40-frame count sets dead.
        if (dying && altImage.isFinished()) {
            this.setVisible(false);
        }

        if (getBottom() < 854.0f * ScreenConfig.y && !warned) {
            SoundEffects.play(SoundEffects.SOUND_BOMB_TIMER);
            warned = true;
        }
    }

    @Override
    public final void draw(GLCanvas canvas) {
        if (!dead) {
            canvas.begin();
            canvas.setAlpha(alpha);
            frontTrack.draw(canvas);
            super.draw(canvas);
            backTrack.draw(canvas);
            canvas.end();
        }
    }

    @Override
    public final void die() {
        playSequence(99);

        SoundEffects.play(SoundEffects.SOUND_BOMB);

        dying = true;
        deathTimer = 0;
        // The base die does not run, so lives fall by exactly one per call.
        GameState.lives--;
    }
}
