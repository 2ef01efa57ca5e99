// Stand-in for the app framework's traced lifecycle observer: each lifecycle callback of the
// wrapped observer runs inside a trace section named after the observer and the event.
package com.google.apps.tiktok.tracing.contrib.androidx;

import unnamed.LifecycleEvent;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.Trace2;
import unnamed.TraceScope;

public class TracedDefaultLifecycleObserver implements LifecycleObserver {
    private final LifecycleObserver delegate;

    private TracedDefaultLifecycleObserver(LifecycleObserver delegate) {
        this.delegate = delegate;
    }

    public static LifecycleObserver c(Object observer) {
        return new TracedDefaultLifecycleObserver((LifecycleObserver) observer);
    }

    public static LifecycleObserver wrap(Object observer) {
        return c(observer);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        try (TraceScope scope = Trace2.beginSection(delegate.getClass().getSimpleName() + " " + event)) {
            delegate.onStateChanged(owner, event);
        }
    }
}
