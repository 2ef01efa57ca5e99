// Stand-in for the app framework's FutureCallbackRegistry: the futures mixin that hands a future's
// outcome to a callback registered when the fragment is created.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public class FutureCallbackRegistry {
    private final Set<RequestCallback> callbacks = new HashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void registerCallback(RequestCallback callback) {
        callbacks.add(callback);
    }

    /** Tells callback that the request is pending, then of its outcome on the main thread. */
    public void listenWrapped(ImmediateFuture wrapped, RequestCallback callback) {
        if (!callbacks.contains(callback)) {
            throw new IllegalStateException("Callback was not registered: " + callback);
        }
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
}
