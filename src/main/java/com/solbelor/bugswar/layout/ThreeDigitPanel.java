/*
 * Holds three digit sprites, each starting at 0, placed 27 scaled design units apart on the row at
 * y 483, and retextures them from a number.
 */
package com.solbelor.bugswar.layout;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.sprite.Sprite;

public final class ThreeDigitPanel extends DigitImages{
    private Sprite hundreds;
    private Sprite tens;
    private Sprite units;
    
    public ThreeDigitPanel(){
        hundreds = new Sprite(GameTextures.scoreDigit0);
        tens = new Sprite(GameTextures.scoreDigit0);
        units = new Sprite(GameTextures.scoreDigit0);
        
        hundreds.setPosition(246 * ScreenConfig.scaleX, 483 * ScreenConfig.scaleY);
        tens.setPosition(273 * ScreenConfig.scaleX, 483 * ScreenConfig.scaleY);
        units.setPosition(300 * ScreenConfig.scaleX, 483 * ScreenConfig.scaleY);
    }
    
    public final void setValue(int num){
        // 305 splits into 3, 0, 5; a value of 1000 or more gives a hundreds digit above 9, which
        // setDigit ignores.
        int h = num / 100;
        int t = (num % 100) / 10;
        int u = num % 10;
        
        setDigit(hundreds, h);
        setDigit(tens, t);
        setDigit(units, u);
    }
}
