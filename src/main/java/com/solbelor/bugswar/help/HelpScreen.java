package com.solbelor.bugswar.help;

import com.solbelor.bugswar.hud.LevelSelector;
import com.solbelor.bugswar.state.GameState;

/**
 * Help behind the title's info button: the hint pages over the title (state 3), from the first
 * page. Plainest working form; the game holds no other help text.
 */
public final class HelpScreen
{
    public static void show()
    {
        // Same state change as the title's start button, but without pausing or an ad.
        LevelSelector.levelIndex = 0;
        GameState.screenState = 3;
    }
}
