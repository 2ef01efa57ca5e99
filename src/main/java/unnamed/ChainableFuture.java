/*
 * Wraps a ListenableFuture so calls can be chained: each chaining method leaves this instance
 * unchanged and returns a new wrapper around the future it derives, and toFuture unwraps the end
 * of the chain.
 */
package unnamed;

import java.util.concurrent.Executor;

@Deprecated
public final class ChainableFuture {
    public static final String TAG;
    public final ListenableFuture future;

    static {
        Class<ChainableFuture> cls = ChainableFuture.class;
        // TAG is the simple class name, "ChainableFuture".
        TAG = cls.getSimpleName();
    }

    public final ChainableFuture transformAsync(mal asyncCallable, Executor executor) {
        return new ChainableFuture(mdh.D(this.future).b(asyncCallable, executor));
    }

    public final ChainableFuture transform(AsyncFunction function, Executor executor) {
        // The function and executor go straight to Futures.transformAsync, so the future that the
        // function returns becomes the result held by the new wrapper.
        return new ChainableFuture(Futures.transformAsync(this.future, function, executor));
    }

    public final ListenableFuture toFuture() {
        return this.future;
    }

    private ChainableFuture(ListenableFuture listenableFuture) {
        this.future = listenableFuture;
    }

    public static ChainableFuture of(ListenableFuture listenableFuture) {
        return new ChainableFuture(listenableFuture);
    }

    public final ChainableFuture catchingAsync(mam function2, Executor executor) {
        return new ChainableFuture(mad.i(this.future, function2, executor));
    }
}
