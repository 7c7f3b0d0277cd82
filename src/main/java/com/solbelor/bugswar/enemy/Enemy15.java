/*
 * Type 15 enemy: after the base constructor it installs its own walking and death frames as
 * sequences 1, 2 and 99, gives the tracks patterns 5 and 55, and replays sequence 1.
 */
package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.sprite.anim.FrameSequence;

public final class Enemy15 extends Enemy {

    public Enemy15(int speed) {
        super(speed);

        type = 15;
        normalImage = new FrameSequence(GameTextures.bug15Frames);
        deathImage = new FrameSequence(GameTextures.bug15DeathFrames);

        frontTrack.spawnPattern(5);
        backTrack.spawnPattern(55);

        putFrameSequence(1, normalImage);
        putFrameSequence(2, normalImage);
        putFrameSequence(99, deathImage);

        playSequence(1);
    }
}
