/*
 * Shows a two-digit number after a label sprite on the row at scaled design y 796; setValue
 * retextures the tens and units sprites, and draw paints the label and then the digits.
 */
package com.solbelor.bugswar.layout;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.sprite.Sprite;

public final class TwoDigitCounter extends DigitImages {
    private Sprite frame;
    private Sprite tens;
    private Sprite units;
    
    public TwoDigitCounter(){
        frame = new Sprite(GameTextures.twoDigitLabel);
        tens = new Sprite(GameTextures.scoreDigit0);
        units = new Sprite(GameTextures.scoreDigit0);
        
        frame.setPosition(80 * ScreenConfig.scaleX, 796 * ScreenConfig.scaleY);
        tens.setPosition(125 * ScreenConfig.scaleX, 796 * ScreenConfig.scaleY);
        units.setPosition(152 * ScreenConfig.scaleX, 796 * ScreenConfig.scaleY);
    }
    
    public final void draw(GLCanvas gl){
        frame.draw(gl);
        tens.draw(gl);
        units.draw(gl);
    }
    
    public final void setValue(int num){
        // 7 becomes 0 and 7; from 100 up the tens value is above 9, so the tens sprite keeps its
        // previous texture while the units still update.
        int te = num / 10;
        int u = num % 10;
        
        setDigit(tens, te);
        setDigit(units, u);
    }
}
