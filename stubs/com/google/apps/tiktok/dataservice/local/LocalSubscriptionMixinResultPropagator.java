// Stand-in for the app framework's propagator of a local subscription's results: hands each load's
// result or failure to the subscriber's callback on the main thread, while the subscription lives.
package com.google.apps.tiktok.dataservice.local;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import unnamed.ClockSource;
import unnamed.Database;
import unnamed.Futures;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.ResultCallback6;
import unnamed.SortOptionObservable;

public class LocalSubscriptionMixinResultPropagator {
    private final LocalSubscriptionMixinImpl impl;
    private final Handler main = new Handler(Looper.getMainLooper());

    public LocalSubscriptionMixinResultPropagator(LocalSubscriptionMixinImpl impl, Database dialogRequest,
            ClockSource invalidation, Executor executor, LifecycleRegistry lifecycle, Object a, Object b, Object c,
            Object d) {
        this.impl = impl;
    }

    /** Subscribes callback to source; the result is the subscription (its reload). */
    public final Object subscribe(SortOptionObservable source, ResultCallback6 callback) {
        return impl.subscribe(source, future -> future.addListener(() -> main.post(() -> {
            if (impl.lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                return;
            }
            try {
                callback.onSuccess(Futures.getDone(future));
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
            } catch (RuntimeException e) {
                callback.onFailure(e);
            }
        }), Runnable::run));
    }
}
