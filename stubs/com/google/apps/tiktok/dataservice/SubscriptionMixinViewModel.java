// Stand-in for the app framework's subscription view model: it loads each data source it is
// given, keeps the last data under the source's key, hands that data to the subscriber at once on
// a new subscription, pushes fresh data to the subscriber after every load, and loads again when
// the source's key is invalidated (see unnamed.ClockSource). A source that keeps its data apart
// (load() or c()) is read (the read may set it up), refreshed, then read; an invalidation during its
// own refresh, or one that its refresh handed on (see ClockSource.reading), only reads it.
// Callbacks run on the main thread, and while the fragment is stopped they wait for it to start again.
package com.google.apps.tiktok.dataservice;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import unnamed.ClockSource;
import unnamed.DataCallback;
import unnamed.ListenableFuture;
import unnamed.ResultCallback6;
import unnamed.SortOptionObservable;
import unnamed.SubscriptionCallback;
import unnamed.ksp;

public class SubscriptionMixinViewModel {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Map<Object, Object> cache = new HashMap<>();
    private final Map<Object, Runnable> reloads = new HashMap<>();
    private final ClockSource invalidation;
    private final Executor executor;
    /** The deliveries held while the fragment is stopped; null while it runs. */
    private java.util.List<Runnable> held;
    private final Executor hand = delivery -> {
        if (held == null) {
            delivery.run();
        } else {
            held.add(delivery);
        }
    };

    public SubscriptionMixinViewModel(ClockSource invalidation, Executor executor) {
        this.invalidation = invalidation;
        this.executor = executor;
    }

    /** Subscribes callback to source; wrapper, when given, is told of loads too. */
    public final void a(SortOptionObservable source, Object wrapper, Object callback) {
        Object key = source.getKey();
        if (cache.containsKey(key)) {
            deliver(callback, cache.get(key), null);
        }
        Runnable reload = subscribe(source, callback, cache, hand);
        reloads.put(key, reload);
        if (wrapper != null && wrapper != callback && !(wrapper instanceof unnamed.SubscriptionStaleness)) {
            subscribe(source, wrapper, null, hand);
        }
    }

    /** The fragment stopped: new data waits. */
    public final void stop() {
        if (held == null) {
            held = new java.util.ArrayList<>();
        }
    }

    /** The fragment started: the data that waited is handed on, in order, once its children have started too. */
    public final void start() {
        MAIN.post(() -> {
            java.util.List<Runnable> waiting = held;
            held = null;
            if (waiting != null) {
                waiting.forEach(Runnable::run);
            }
        });
    }

    /** Ends the subscriptions: their data is loaded no more. */
    public final void end() {
        reloads.values().forEach(ClockSource::forget);
        reloads.clear();
    }

    /**
     * Loads source now and whenever its key is invalidated, handing each result to callback and
     * keeping it in cache when one is given. The subscription lasts as long as the returned reload.
     */
    public static Runnable subscribe(SortOptionObservable source, Object callback, Map<Object, Object> cache) {
        return subscribe(source, callback, cache, Runnable::run);
    }

    private static Runnable subscribe(SortOptionObservable source, Object callback, Map<Object, Object> cache, Executor hand) {
        Object key = source.getKey();
        Runnable reload = new Runnable() {
            /** Set while a source that keeps its data is refreshed: the refresh may invalidate the key itself, and that reload reads it. */
            private volatile boolean refreshing;
            /** The refresh running, and whether one more is queued after it. */
            private volatile ListenableFuture running = unnamed.FutureUtils.immediateFuture(null);
            private volatile boolean again;
            /** Loads are numbered as they start; a load that ends after a later one is dropped. */
            private final java.util.concurrent.atomic.AtomicInteger started = new java.util.concurrent.atomic.AtomicInteger();
            private final java.util.concurrent.atomic.AtomicInteger delivered = new java.util.concurrent.atomic.AtomicInteger();

            @Override
            public void run() {
                MAIN.post(() -> pending(callback));
                int load = started.incrementAndGet();
                boolean read = refreshing;
                boolean own = ClockSource.reading;
                ListenableFuture future;
                if (!keepsItsData(source)) {
                    future = source.a();
                } else if (read && !own && !again && !running.isDone()) {
                    // Invalidated from outside while a refresh runs, which may have read the data
                    // before it changed: it is refreshed once more when that refresh ends.
                    again = true;
                    ListenableFuture refresh = unnamed.lsy.t(running, (unnamed.AsyncFunction) done -> source.refresh(), Runnable::run);
                    ClockSource.refreshing(key, refresh);
                    refresh.addListener(() -> again = false, Runnable::run);
                    future = unnamed.lsy.t(refresh, (unnamed.AsyncFunction) done -> (ListenableFuture) source.c().future, Runnable::run);
                } else if (read || own) {
                    future = (ListenableFuture) source.c().future;
                } else {
                    refreshing = true;
                    ListenableFuture refresh = running = unnamed.FutureUtils.whenAllComplete((ListenableFuture) source.c().future).callAsync((unnamed.AsyncCallable) () -> source.refresh(), Runnable::run);
                    ClockSource.refreshing(key, refresh);
                    refresh.addListener(() -> refreshing = false, Runnable::run);
                    future = unnamed.lsy.t(refresh, (unnamed.AsyncFunction) done -> (ListenableFuture) source.c().future, Runnable::run);
                }
                future.addListener(() -> {
                    Object data = null;
                    Throwable error = null;
                    try {
                        data = future.get();
                    } catch (java.util.concurrent.ExecutionException e) {
                        error = e.getCause();
                    } catch (Throwable e) {
                        error = e;
                    }
                    if (data instanceof unnamed.CachedValue) {
                        if (!((unnamed.CachedValue) data).isPresent()) {
                            // Nothing held yet: the subscriber stays pending until a later load.
                            return;
                        }
                        // What a source holds comes with the time it was read: the data is its value.
                        data = ((unnamed.CachedValue) data).value();
                    }
                    if (error == null && cache != null) {
                        cache.put(key, data);
                    }
                    Object result = data;
                    Throwable failure = error;
                    MAIN.post(() -> {
                        if (delivered.accumulateAndGet(load, Math::max) == load) {
                            hand.execute(() -> deliver(callback, result, failure));
                        }
                    });
                }, Runnable::run);
            }
        };
        ClockSource.onInvalidate(key, reload);
        reload.run();
        return reload;
    }

    /** A source whose load() or c() gives what it holds: it is refreshed, then read. */
    private static boolean keepsItsData(SortOptionObservable source) {
        try {
            return unnamed.ImmediateFuture.class.isAssignableFrom(source.getClass().getMethod("load").getReturnType())
                    || source.getClass().getMethod("c").getDeclaringClass() != SortOptionObservable.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private static void pending(Object callback) {
        if (callback instanceof DataCallback) {
            ((DataCallback) callback).onPending();
        } else if (callback instanceof SubscriptionCallback) {
            ((SubscriptionCallback) callback).onPending();
        } else if (callback instanceof ResultCallback6) {
            ((ResultCallback6) callback).onPending();
        } else if (callback instanceof ksp) {
            ((ksp) callback).c();
        }
    }

    private static void deliver(Object callback, Object data, Throwable error) {
        if (callback instanceof DataCallback) {
            if (error == null) {
                ((DataCallback) callback).onNewData(data);
            } else {
                ((DataCallback) callback).onError(error);
            }
        } else if (callback instanceof SubscriptionCallback) {
            if (error == null) {
                ((SubscriptionCallback) callback).onNewData(data);
            } else {
                ((SubscriptionCallback) callback).onFailure(error);
            }
        } else if (callback instanceof ResultCallback6) {
            if (error == null) {
                ((ResultCallback6) callback).onSuccess(data);
            } else {
                ((ResultCallback6) callback).onFailure(error);
            }
        } else if (callback instanceof ksp) {
            if (error == null) {
                ((ksp) callback).b(data);
            } else {
                ((ksp) callback).a(error);
            }
        }
    }
}
