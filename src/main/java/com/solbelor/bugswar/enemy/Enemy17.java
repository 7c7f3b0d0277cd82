/*
 * Type 17 enemy: after the base constructor it installs its own walking and death frames as
 * sequences 1, 2 and 99, gives the tracks patterns 2 and 22, and replays sequence 1.
 */
package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.sprite.anim.FrameSequence;

public final class Enemy17 extends Enemy {

    public Enemy17(int speed) {
        super(speed);

        type = 17;
        normalImage = new FrameSequence(GameTextures.bug17Frames);
        deathImage = new FrameSequence(GameTextures.bug17DeathFrames);

        frontTrack.spawnPattern(2);
        backTrack.spawnPattern(22);

        putFrameSequence(1, normalImage);
        putFrameSequence(2, normalImage);
        putFrameSequence(99, deathImage);

        playSequence(1);
    }
}
