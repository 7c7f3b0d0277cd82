package com.solbelor.glengine.graphics.state;

import java.util.ArrayList;

/**
 * A stack of saved render states; reset empties it.
 */
public final class StateStack {
    private ArrayList<Object> states = new ArrayList<Object>();

    public final void reset() {
        // Clearing keeps the list's storage, so filling it again after a reset does not grow it
        // anew.
        states.clear();
    }
}
