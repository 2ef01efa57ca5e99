// The app framework's callback argument (ImmediateFuture) under the name AsyncHelper, whose
// callers also make values and chains through it.
package unnamed;

public class AsyncHelper extends ImmediateFuture {
    public AsyncHelper(Object held, char[] unused) {
        super(held);
    }

    public static ImmediateFuture immediateFuture(ListenableFuture future) {
        return of(future);
    }

    public static ImmediateFuture immediateResult(ListenableFuture future) {
        return of(future);
    }

    public static ImmediateFuture asResult(ListenableFuture future) {
        return of(future);
    }

    public static ImmediateFuture immediateValue(Object value) {
        return ofValue(value);
    }

    public static ImmediateFuture immediateString(int resource) {
        return ofValue(resource);
    }

    public static FutureChain from(ListenableFuture future) {
        return FutureChain.from(future);
    }
}
