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
            try {
                callback.onSuccess(null, future.get());
            } catch (ExecutionException e) {
                callback.onFailure(null, e.getCause());
            } catch (Throwable t) {
                callback.onFailure(null, t);
            }
        }, mainHandler::post);
    }

    @Override
    protected void dispatch(ListenableFuture future, Object value, Callback2 callback) {
        checkRegistered(callback);
        callback.onSuccess(value);
        future.addListener(() -> {
            try {
                callback.onBothSuccess(value, future.get());
            } catch (ExecutionException e) {
                callback.onFailure(value, e.getCause());
            } catch (Throwable t) {
                callback.onFailure(value, t);
            }
        }, mainHandler::post);
    }

    private void checkRegistered(Object callback) {
        if (!callbacks.contains(callback)) {
            throw new IllegalStateException("Callback was not registered: " + callback);
        }
    }
}
