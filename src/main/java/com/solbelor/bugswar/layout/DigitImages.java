/*
 * Base class for the score displays: it maps a single decimal digit to its digit texture and sets
 * that texture on a given sprite.
 */
package com.solbelor.bugswar.layout;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.sprite.Sprite;

public class DigitImages {
    /**
     * Only values 0 through 9 change the sprite; any other value, such as 10 or -3, matches no
     * case and leaves the sprite's current texture in place.
     */
    public static void setDigit(Sprite sprite, int num){
        switch (num){
            case 0: sprite.setTexture(GameTextures.scoreDigit0);
                    break;
            case 1: sprite.setTexture(GameTextures.scoreDigit1);
                    break;
            case 2: sprite.setTexture(GameTextures.scoreDigit2);
                    break;
            case 3: sprite.setTexture(GameTextures.scoreDigit3);
                    break;
            case 4: sprite.setTexture(GameTextures.scoreDigit4);
                    break;
            case 5: sprite.setTexture(GameTextures.scoreDigit5);
                    break;
            case 6: sprite.setTexture(GameTextures.scoreDigit6);
                    break;
            case 7: sprite.setTexture(GameTextures.scoreDigit7);
                    break;
            case 8: sprite.setTexture(GameTextures.scoreDigit8);
                    break;
            case 9: sprite.setTexture(GameTextures.scoreDigit9);
                    break;
        }
    }

}
