/*
 * Shows a number as four digit sprites beside a label sprite, on one row at scaled design y 796,
 * with digits 27 units apart. The constructor places all five sprites and starts every digit at 0.
 * setValue splits a number into decimal digits and retextures the sprites. draw paints the label
 * first, then the digits from left to right.
 */
package com.solbelor.bugswar.layout;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.sprite.Sprite;

public final class FourDigitCounter extends DigitImages {
    private Sprite frame;
    private Sprite thousands;
    private Sprite hundreds;
    private Sprite tens;
    private Sprite units;
    
    public FourDigitCounter(){
        frame = new Sprite(GameTextures.fourDigitLabel);
        thousands = new Sprite(GameTextures.scoreDigit0);
        hundreds = new Sprite(GameTextures.scoreDigit0);
        tens = new Sprite(GameTextures.scoreDigit0);
        units = new Sprite(GameTextures.scoreDigit0);
        
        frame.setPosition(304 * ScreenConfig.scaleX, 796 * ScreenConfig.scaleY);
        thousands.setPosition(342 * ScreenConfig.scaleX, 796 * ScreenConfig.scaleY);
        hundreds.setPosition(369 * ScreenConfig.scaleX, 796 * ScreenConfig.scaleY);
        tens.setPosition(396 * ScreenConfig.scaleX, 796 * ScreenConfig.scaleY);
        units.setPosition(423 * ScreenConfig.scaleX, 796 * ScreenConfig.scaleY);
    }
    
    public final void draw(GLCanvas gl){
        frame.draw(gl);
        thousands.draw(gl);
        hundreds.draw(gl);
        tens.draw(gl);
        units.draw(gl);
    }
    
    public final void setValue(int num){
        // For 1234 this gives 1, 2, 3, 4, and for 56 it gives 0, 0, 5, 6; from 10000 up the
        // thousands value exceeds 9, so setDigit leaves that sprite unchanged.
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
