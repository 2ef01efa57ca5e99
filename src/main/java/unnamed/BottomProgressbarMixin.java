/*
 * Keeps one bottom progress bar fragment per string key, found by a tag built from that key.
 * updateState adds the fragment to a container if it is missing, and enqueue chains a delayed task
 * onto a future for a key whose fragment exists. It records that future so a later call for the
 * same key cancels it, then hands it to the dispatcher with the shared callback.
 * dismissProgressbar cancels the pending work and removes the fragment.
 */
package unnamed;

import com.google.android.apps.nbu.filel.libraries.progressbar.impl.BottomProgressbarMixinImpl$ProgressbarMixinLifecycleObserver;
import com.google.apps.tiktok.tracing.contrib.androidx.TracedDefaultLifecycleObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class BottomProgressbarMixin implements OperationQueue {
    public static final Logger2 logger = Logger2.h("fhw");
    public final DelayFutureCallback callback = new DelayFutureCallback(this);
    private final Fragment activity;
    private final DatabaseHolder executors;
    public final CallbackDispatcher3 futures;
    /**
     * Holds at most one future per key; each call that starts new work for a key first cancels and
     * removes the previous one.
     */
    private final Map pendingFutures = new HashMap<>();

    public BottomProgressbarMixin(Fragment activity,
                                  DatabaseHolder cf,
                                  CallbackDispatcher3 dispatcher,
                                  byte[] unused1, byte[] unused2, byte[] unused3) {
        this.activity = activity;
        this.executors = cf;
        this.futures = dispatcher;
        // The lifecycle observer is registered at construction, so it is in place before any
        // progress bar is shown.
        this.activity.L().b(TracedDefaultLifecycleObserver.c(new BottomProgressbarMixinImpl$ProgressbarMixinLifecycleObserver(this)));
    }

    @Override
    public final void cancel(String key) {
        AbstractFilter.ensureMainThread();
        // Cancelling is expressed as enqueuing the fixed future with no delay, which replaces any
        // pending work for the key.
        enqueue(key, mch.a, 0);
    }

    @Override
    public final void updateState(String key, int containerId) {
        AbstractFilter.ensureMainThread();
        String tag = progressbarTag(key);
        BottomProgressbarFragment f = (BottomProgressbarFragment) activity.E().e(tag);
        // If the fragment already exists, no second one is added; only its pending future is
        // dropped.
        if (f != null) {
            cancelPending(key);
        } else {
            BottomProgressbarFragment progressbarFragment = new BottomProgressbarFragment();
            nxm.i(progressbarFragment);
            FragmentArgs.putArg(progressbarFragment, key);
            FragmentTransaction ft = activity.E().i();
            ft.x(R.anim.progress_bar_enter, R.anim.progress_bar_exit);
            // The tag lets later calls find this fragment again by key.
            ft.p(containerId, progressbarFragment, tag);
            ft.b();
        }
    }

    @Override
    public final ListenableFuture enqueue(String key, ListenableFuture futureData, int delay) {
        AbstractFilter.ensureMainThread();
        String tag = progressbarTag(key);
        BottomProgressbarFragment f = (BottomProgressbarFragment) activity.E().e(tag);
        if (f != null) {
            cancelPending(key);
            DatabaseHolder providers = executors;
            ListenableFuture result = lsy.z(mdh.l(futureData))
                    .o(new DeferredTask(providers, delay, 0, null, null, null), (Executor) providers.value);
            // The chained future, not the caller's, is stored so that cancelPending stops the
            // delayed step as well.
            pendingFutures.put(key, result);
            futures.submitPair(AsyncHelper.fromFuture(result), new AsyncHelper((Object) key, (char[]) null), callback);
            return result;
        }
        // With no fragment for the key, nothing is recorded or submitted, and the fixed future is
        // returned.
        return mch.a;
    }

    private void cancelPending(String key) {
        ListenableFuture pendingFuture = (ListenableFuture) pendingFutures.get(key);
        if (pendingFuture != null) {
            if (!pendingFuture.isDone()) {
                // cancel(false) does not interrupt work that is already running.
                pendingFuture.cancel(false);
            }
            pendingFutures.remove(key);
        }
    }

    public final void dismissProgressbar(String key) {
        String tag = progressbarTag(key);
        BottomProgressbarFragment f = (BottomProgressbarFragment) activity.E().e(tag);
        if (f != null) {
            cancelPending(key);
            FragmentTransaction ft = activity.E().i();
            ft.x(R.anim.progress_bar_enter, R.anim.progress_bar_exit);
            ft.l(f);
            ft.b();
        }
    }

    static String progressbarTag(String key) {
        // For example, key "copy" gives "BOTTOM_PROGRESSBAR_copy", and a null key gives
        // "BOTTOM_PROGRESSBAR_null" through String.valueOf.
        return "BOTTOM_PROGRESSBAR_".concat(String.valueOf(key));
    }
}
