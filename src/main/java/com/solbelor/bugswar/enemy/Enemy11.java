/*
 * Type 11 enemy: after the base constructor it installs its own walking and death frames as
 * sequences 1, 2 and 99, gives the tracks patterns 3 and 33, and replays sequence 1.
 */
package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.sprite.anim.FrameSequence;

public final class Enemy11 extends Enemy {

    public Enemy11(int speed) {
        super(speed);

        type = 11;
        normalImage = new FrameSequence(GameTextures.bug11Frames);
        deathImage = new FrameSequence(GameTextures.bug11DeathFrames);

        frontTrack.spawnPattern(3);
        backTrack.spawnPattern(33);

        putFrameSequence(1, normalImage);
        putFrameSequence(2, normalImage);
        putFrameSequence(99, deathImage);

        playSequence(1);
    }
}
