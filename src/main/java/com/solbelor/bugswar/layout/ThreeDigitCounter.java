/*
 * Shows a number as three digit sprites after a label sprite, on the row at scaled design y 796,
 * with digits 27 units apart. Each digit starts at 0. setValue retextures the digits from a
 * number, and draw paints the label and then the digits.
 */
package com.solbelor.bugswar.layout;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.sprite.Sprite;

public final class ThreeDigitCounter extends DigitImages {
    private Sprite frame;
    private Sprite hundreds;
    private Sprite tens;
    private Sprite units;
    
    public ThreeDigitCounter(){
        frame = new Sprite(GameTextures.threeDigitLabel);
        hundreds = new Sprite(GameTextures.scoreDigit0);
        tens = new Sprite(GameTextures.scoreDigit0);
        units = new Sprite(GameTextures.scoreDigit0);
        
        frame.setPosition(180 * ScreenConfig.scaleX, 796 * ScreenConfig.scaleY);
        hundreds.setPosition(220 * ScreenConfig.scaleX, 796 * ScreenConfig.scaleY);
        tens.setPosition(247 * ScreenConfig.scaleX, 796 * ScreenConfig.scaleY);
        units.setPosition(274 * ScreenConfig.scaleX, 796 * ScreenConfig.scaleY);
    }
    
    public final void draw(GLCanvas gl){
        frame.draw(gl);
        hundreds.draw(gl);
        tens.draw(gl);
        units.draw(gl);
    }
    
    public final void setValue(int num){
        // For 58 this yields 0, 5, 8; from 1000 up the hundreds value exceeds 9, so setDigit
        // leaves that sprite as it was while the lower two still update.
        int h = num / 100;
        int t = (num % 100) / 10;
        int u = num % 10;
        
        setDigit(hundreds, h);
        setDigit(tens, t);
        setDigit(units, u);
    }
}
