/*
 * Type 14 enemy: after the base constructor it installs its own walking and death frames as
 * sequences 1, 2 and 99, gives the tracks patterns 4 and 44, and replays sequence 1.
 */
package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.sprite.anim.FrameSequence;

public final class Enemy14 extends Enemy {

    public Enemy14(int speed) {
        super(speed);

        type = 14;
        normalImage = new FrameSequence(GameTextures.bug14Frames);
        deathImage = new FrameSequence(GameTextures.bug14DeathFrames);

        frontTrack.spawnPattern(4);
        backTrack.spawnPattern(44);

        putFrameSequence(1, normalImage);
        putFrameSequence(2, normalImage);
        putFrameSequence(99, deathImage);

        playSequence(1);
    }
}
