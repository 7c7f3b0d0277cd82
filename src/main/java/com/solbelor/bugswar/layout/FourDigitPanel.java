/*
 * Holds four digit sprites, each starting at 0, placed 27 scaled design units apart on the row at
 * y 413, and retextures them from a number.
 */
package com.solbelor.bugswar.layout;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.sprite.Sprite;

public final class FourDigitPanel extends DigitImages {
    private Sprite thousands;
    private Sprite hundreds;
    private Sprite tens;
    private Sprite units;
    
    public FourDigitPanel(){
        thousands = new Sprite(GameTextures.scoreDigit0);
        hundreds = new Sprite(GameTextures.scoreDigit0);
        tens = new Sprite(GameTextures.scoreDigit0);
        units = new Sprite(GameTextures.scoreDigit0);
        
        thousands.setPosition(253 * ScreenConfig.scaleX, 413 * ScreenConfig.scaleY);
        hundreds.setPosition(280 * ScreenConfig.scaleX, 413 * ScreenConfig.scaleY);
        tens.setPosition(307 * ScreenConfig.scaleX, 413 * ScreenConfig.scaleY);
        units.setPosition(334 * ScreenConfig.scaleX, 413 * ScreenConfig.scaleY);
    }
    
    public final void setValue(int num){
        // Leading places fill with zeros, so 907 shows as 0, 9, 0, 7; values of 10000 or more
        // leave the thousands sprite unchanged because its digit is above 9.
        int th = num / 1000;
        int h = (num % 1000) / 100;
        int t = (num % 100) / 10;
        int u = num % 10;
        
        setDigit(thousands, th);
        setDigit(hundreds, h);
        setDigit(tens, t);
        setDigit(units, u);
    }
}
