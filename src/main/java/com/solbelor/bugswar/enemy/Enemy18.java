/*
 * Type 18 enemy, passed speed plus 2 so both speed and baseSpeed run two higher; it installs its
 * own frames as sequences 1, 2 and 99, with track patterns 3 and 33.
 */
package com.solbelor.bugswar.enemy;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.sprite.anim.FrameSequence;

public final class Enemy18 extends Enemy {

    public Enemy18(int speed) {
        super(speed + 2);

        type = 18;
        normalImage = new FrameSequence(GameTextures.bug18Frames);
        deathImage = new FrameSequence(GameTextures.bug18DeathFrames);

        frontTrack.spawnPattern(3);
        backTrack.spawnPattern(33);

        putFrameSequence(1, normalImage);
        putFrameSequence(2, normalImage);
        putFrameSequence(99, deathImage);

        playSequence(1);
    }
}
