// Stand-in for the app framework's local subscription mixin: loads a fragment's data sources on its
// executor, loads them again when their data is invalidated, and lets go of them when the fragment
// is destroyed.
package com.google.apps.tiktok.dataservice.local;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import unnamed.ClockSource;
import unnamed.Database;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.LifecycleRegistry;
import unnamed.ListenableFuture;
import unnamed.SortOptionObservable;

public class LocalSubscriptionMixinImpl {
    private final Executor executor;
    /** The live subscriptions' reloads (ClockSource holds them weakly). */
    private final List<Runnable> live = new ArrayList<>();

    public LifecycleRegistry lifecycle;

    public LocalSubscriptionMixinImpl(LifecycleRegistry lifecycle, Database dialogRequest, Executor executor,
            Object a, Object b, Object c, Object d) {
        this.lifecycle = lifecycle;
        this.executor = executor;
        lifecycle.addObserver(new LifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                live.forEach(ClockSource::forget);
                live.clear();
            }
        });
    }

    /** Loads source now and on each invalidation of its key, handing each load to onLoad. */
    final Runnable subscribe(SortOptionObservable source, Consumer<ListenableFuture> onLoad) {
        Runnable reload = () -> executor.execute(() -> onLoad.accept(source.a()));
        live.add(reload);
        ClockSource.onInvalidate(source.getKey(), reload);
        reload.run();
        return reload;
    }
}
