// Stand-in for the app framework's data invalidation: when a future that changes data completes,
// every subscription to a data source under the given key loads its data again; when the future was
// handed on while a refresh of that key ran, the subscriptions only read it. The program names
// these calls differently in each file; every name is kept here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public class ClockSource implements ksd {
    private static final Map<Runnable, Object> RELOADERS = new WeakHashMap<>();
    /** The application whose reloads are registered: they end with it, as they would with its process. */
    private static Object application;
    /** The keys whose source's refresh runs (the subscriptions mark them); they end with the application too. */
    private static final java.util.Set<Object> REFRESHING = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Set on the main thread while the reloads of an invalidation that a refresh handed on run: they only read their source. */
    public static boolean reading;

    /** Marks key's refresh as running until refresh completes. */
    public static void refreshing(Object key, ListenableFuture refresh) {
        REFRESHING.add(normalize(key));
        refresh.addListener(() -> REFRESHING.remove(normalize(key)), Runnable::run);
    }

    /** Registers reload to run when data under key changes; the registration lasts as long as reload. */
    public static void onInvalidate(Object key, Runnable reload) {
        synchronized (RELOADERS) {
            forgetEndedApplication();
            RELOADERS.put(reload, normalize(key));
        }
    }

    /** Ends the registration of reload. */
    public static void forget(Runnable reload) {
        synchronized (RELOADERS) {
            RELOADERS.remove(reload);
        }
    }

    private static void forgetEndedApplication() {
        Object current = android.app.ActivityThread.currentApplication();
        if (current != application) {
            RELOADERS.clear();
            REFRESHING.clear();
            application = current;
        }
    }

    /** Keys given as DataKeys and as plain names match by name. */
    private static Object normalize(Object key) {
        if (key instanceof DataKeyLists.KeySet) {
            return ((DataKeyLists.KeySet) key).names;
        }
        return key instanceof DataKey ? ((DataKey) key).name : key;
    }

    /** Runs the reloads registered under key. */
    public static void invalidateAll(Object key) {
        if (key instanceof DataKeyLists.KeySet) {
            for (Object name : ((DataKeyLists.KeySet) key).names) {
                invalidateAll(name);
            }
            return;
        }
        List<Runnable> reloads = new ArrayList<>();
        synchronized (RELOADERS) {
            forgetEndedApplication();
            for (Map.Entry<Runnable, Object> entry : RELOADERS.entrySet()) {
                Object registered = entry.getValue();
                if (Objects.equals(registered, normalize(key))
                        || registered instanceof List && ((List) registered).contains(normalize(key))) {
                    reloads.add(entry.getKey());
                }
            }
        }
        for (Runnable reload : reloads) {
            reload.run();
        }
    }

    /** Invalidates key now; the reloads run on executor. */
    public final void reset(java.util.concurrent.Executor executor, Object key) {
        executor.execute(() -> invalidateAll(key));
    }

    /** Invalidates key once future completes, whether it succeeds or fails; the reloads run on the main thread (only reading when key's refresh ran at the call). */
    public final ListenableFuture propagate(ListenableFuture future, Object key) {
        boolean own = REFRESHING.contains(normalize(key));
        future.addListener(() -> {
            reading = own;
            invalidateAll(key);
            reading = false;
        }, run -> {
            if (ThreadChecks.isMainThread()) {
                run.run();
            } else {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(run);
            }
        });
        return future;
    }

    public final ListenableFuture notifyOnCompletion(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture remove(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture publish(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture update(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture register(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture track(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture b(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture invalidate(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture notifyChanged(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture notifyContentChanged(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture scheduleUpdate(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture enqueue(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture notifyChange(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture notifyDataChanged(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture logFailure(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture logFuture(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture invalidateKey(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture schedule(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture trackFuture(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture reportOnFailure(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture addCallback(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture c(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture trackDataKey(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture replace(ListenableFuture future, Object key) {
        return propagate(future, key);
    }

    public final ListenableFuture scheduleRefresh(ListenableFuture future, Object key) {
        return propagate(future, key);
    }
}
