/*
 * Draws one fixed header bar sprite, placed at design coordinates (0, 774) multiplied by the
 * screen's scale factors.
 */
package com.solbelor.bugswar.layout;

import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.sprite.Sprite;

public final class BannerSprite {
    private Sprite bar;
    
    public BannerSprite(){
        bar = new Sprite(GameTextures.headerBar);
        bar.setPosition(0 * ScreenConfig.scaleX, 774 * ScreenConfig.scaleY);
    }
    
    public final void draw(GLCanvas gl){
        bar.draw(gl);
    }
}
