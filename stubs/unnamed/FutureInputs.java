// The app framework's callback argument (ImmediateFuture) under the name FutureInputs, whose
// callers wrap futures and values through it.
package unnamed;

public final class FutureInputs extends ImmediateFuture {
    private FutureInputs() {
        super(null);
    }

    public static ImmediateFuture single(ListenableFuture future) {
        return of(future);
    }
}
