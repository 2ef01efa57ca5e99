// Stand-in for the app framework's FutureCallbackRegistry: the futures mixin that hands a future's
// outcome to a callback registered when the fragment is created (CallbackDispatcher3's calls too).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public class FutureCallbackRegistry extends CallbackDispatcher3 {
    private final Set<Object> callbacks = new HashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The owner's lifecycle (FuturesMixinImpl's), if the mixin has one. */
    protected LifecycleRegistry ownerLifecycle;

    public void registerCallback(RequestCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void register(Callback2 callback) {
        callbacks.add(callback);
    }

    @Override
    public void registerPair(ImmediateFuture wrapped1, ImmediateFuture wrapped2, Callback2 callback) {
        register(callback);
        submitPair(wrapped1, wrapped2, callback);
    }

    /** Tells callback that the request is pending, then of its outcome on the main thread. */
    public void listenWrapped(ImmediateFuture wrapped, RequestCallback callback) {
        checkRegistered(callback);
        ListenableFuture future = (ListenableFuture) wrapped.future;
        callback.onPending(null);
        future.addListener(() -> {
            if (ownerDestroyed()) {
                return;
            }
            Object result;
            try {
                result = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(null, e.getCause());
                return;
            } catch (Throwable t) {
                callback.onFailure(null, t);
                return;
            }
            callback.onSuccess(null, result);
        }, mainHandler::post);
    }

    @Override
    protected void dispatch(ListenableFuture future, Object value, Callback2 callback) {
        checkRegistered(callback);
        callback.onSuccess(value);
        future.addListener(() -> {
            if (ownerDestroyed()) {
                return;
            }
            Object result;
            try {
                result = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(value, e.getCause());
                return;
            } catch (Throwable t) {
                callback.onFailure(value, t);
                return;
            }
            callback.onBothSuccess(value, result);
        }, mainHandler::post);
    }

    /** Only the future's own failure reaches onFailure; nothing is delivered once the owner is destroyed. */
    private boolean ownerDestroyed() {
        return ownerLifecycle != null && ownerLifecycle.getCurrentState() == LifecycleState.DESTROYED;
    }

    private void checkRegistered(Object callback) {
        if (!callbacks.contains(callback)) {
            throw new IllegalStateException("Callback was not registered: " + callback);
        }
    }
}
