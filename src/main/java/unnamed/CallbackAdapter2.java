package unnamed;

/**
 * Adapts a UnaryFunction to AsyncFunction. A result that is not a ListenableFuture fails the
 * cast.
 */
public final class CallbackAdapter2 implements AsyncFunction {
    private final UnaryFunction delegate;
    private final int kind;

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.kind) {
            case 0:
                return (ListenableFuture) this.delegate.apply(input);
            default:
                return (ListenableFuture) this.delegate.apply(input);
        }
    }

    public CallbackAdapter2(UnaryFunction function, int kind) {
        this.kind = kind;
        this.delegate = function;
    }
}
