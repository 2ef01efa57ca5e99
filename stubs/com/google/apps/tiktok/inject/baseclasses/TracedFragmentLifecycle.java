// Stand-in for the app framework's fragment lifecycle relay: observing the lifecycle of a fragment,
// it hands each event on to the registry that the fragment gives out as its own lifecycle, inside
// the fragment tracer's section for that event.
package com.google.apps.tiktok.inject.baseclasses;

import unnamed.FragmentTracer;
import unnamed.LifecycleEvent;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.LifecycleRegistry;
import unnamed.Trace2;
import unnamed.TraceScope;

public class TracedFragmentLifecycle implements LifecycleObserver {
    private final Object tracer;
    private final LifecycleRegistry target;

    public TracedFragmentLifecycle(Object tracer, LifecycleRegistry target, Object unused) {
        this.tracer = tracer;
        this.target = target;
    }

    /** The fragment whose lifecycle this relay observes, known from its tracer. */
    public final Object fragment() {
        return tracer instanceof FragmentTracer ? ((FragmentTracer) tracer).owner()
                : tracer instanceof unnamed.ComponentManager ? ((unnamed.ComponentManager) tracer).owner() : null;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        try (TraceScope scope = tracer instanceof FragmentTracer
                ? ((FragmentTracer) tracer).scope(event.toString()) : Trace2.beginSection(event.toString())) {
            target.handleLifecycleEvent(event);
        }
    }
}
