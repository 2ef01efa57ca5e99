// Stand-in for the lifecycle library's memoizing observer: a view model kept across configuration
// changes that follows one lifecycle at a time; when that lifecycle ends it lets go of it, so the
// lifecycle of the next fragment instance can be observed.
package com.google.apps.tiktok.lifecycle;

import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.LifecycleRegistry;

public class LifecycleMemoizingObserver implements LifecycleObserver {
    /** The lifecycle observed now; null between two fragment instances. */
    public LifecycleRegistry lifecycle;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        lifecycle = null;
    }
}
