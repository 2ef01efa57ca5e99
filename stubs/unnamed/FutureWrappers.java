// The app framework's callback argument (ImmediateFuture) under the name FutureWrappers, whose
// callers wrap futures and values through it.
package unnamed;

public final class FutureWrappers extends ImmediateFuture {
    private FutureWrappers() {
        super(null);
    }

    public static ImmediateFuture wrapValue(Object value) {
        return ofValue(value);
    }
}
