// Stand-in for the lifecycle library's memoizing observer: a view model kept across configuration
// changes that follows one lifecycle at a time; when that lifecycle ends it lets go of it, so the
// lifecycle of the next fragment instance can be observed.
package com.google.apps.tiktok.lifecycle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Initializer;
import unnamed.Key;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.LifecycleRegistry;

public class LifecycleMemoizingObserver implements LifecycleObserver {
    /** The lifecycle observed now; null between two fragment instances. */
    public LifecycleRegistry lifecycle;
    /** The values made so far, by id and key; they outlive the fragment instances. */
    private final Map<List<Object>, Object> values = new HashMap<>();

    /** The value under id and key, made by initializer the first time it is asked for. */
    public synchronized Object j(int id, Initializer initializer, Key key) {
        List<Object> slot = Arrays.asList(id, key);
        if (!values.containsKey(slot)) {
            values.put(slot, initializer.initialize());
        }
        return values.get(slot);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        lifecycle = null;
    }
}
