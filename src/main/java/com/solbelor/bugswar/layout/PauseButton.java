/*
 * Wraps a two-texture button at scaled design coordinates (10, 784), draws it and forwards touches
 * to it. A click calls BugsWarActivity.showAdAndStart and then moves GameState.screenState from 1
 * or 2 to another value; any other state is left as is.
 */
package com.solbelor.bugswar.layout;

import com.solbelor.bugswar.BugsWarActivity;
import com.solbelor.bugswar.resource.GameTextures;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.widget.Button;
import com.solbelor.glengine.input.TouchEvent;
import com.solbelor.glengine.widget.event.ClickListener;

public final class PauseButton {
    private Button button;
    
    public PauseButton(){
        button = new Button(GameTextures.pauseButtonUp,
                GameTextures.pauseButtonDown);
        button.setPosition(10 * ScreenConfig.scaleX, 784 * ScreenConfig.scaleY);
        button.setOnClickListener(new ClickListener() {
            @Override
            public void onClick() {
                BugsWarActivity.showAdAndStart();
                // state 1 switches to 10, state 2 switches to 11
                if(GameState.screenState == 1){
                    GameState.screenState = 10;
                }
                
                // Because 10 is not 2, a state just changed by the first test cannot also match
                // this one, so each click makes at most one switch.
                if(GameState.screenState == 2){
                    GameState.screenState = 11;
                }
            }
        });
    }
    
    public final void draw(GLCanvas gl){
        button.draw(gl);
    }
    
    /**
     * Passes the touch event on to the underlying button.
     */
    public final void onTouch(TouchEvent event){
        button.onTouch(event);
    }
}
