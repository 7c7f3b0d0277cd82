/*
 * Type 12 enemy: after the base constructor it installs its own walking and death frames as
 * sequences 1, 2 and 99, gives the tracks patterns 5 and 55, and replays sequence 1.
 */
package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.sprite.anim.FrameSequence;

public final class Enemy12 extends Enemy {

    public Enemy12(int speed) {
        super(speed);

        type = 12;
        normalImage = new FrameSequence(GameTextures.bug12Frames);
        deathImage = new FrameSequence(GameTextures.bug12DeathFrames);

        frontTrack.spawnPattern(5);
        backTrack.spawnPattern(55);

        putFrameSequence(1, normalImage);
        putFrameSequence(2, normalImage);
        putFrameSequence(99, deathImage);

        playSequence(1);
    }
}
