package com.solbelor.glengine.util;

import java.util.ArrayList;

/**
 * Keeps every object added to it; obtain hands them out in turn and reset makes them all free
 * again.
 */
public final class ObjectPool<T> {
    private ArrayList<T> objects = new ArrayList<T>();
    private int used = 0;

    public final boolean isEmpty() {
        // True when every added object has been handed out since the last reset; obtain must not
        // be called then.
        return used == objects.size();
    }

    public final void add(T object) {
        objects.add(object);
    }

    public final T obtain() {
        return objects.get(used++);
    }

    public final void reset() {
        // Only the counter rewinds. Objects keep their state, and obtain returns the same
        // instances in the same order.
        used = 0;
    }
}
