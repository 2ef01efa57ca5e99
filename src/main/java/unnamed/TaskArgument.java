package unnamed;

/** An ImmediateFuture under the name some callers give it: a future, or an operation number. */
public final class TaskArgument extends ImmediateFuture {
    private TaskArgument(Object held) {
        super(held);
    }

    public static TaskArgument fromFuture(ListenableFuture future) {
        return new TaskArgument(future);
    }

    public static TaskArgument of(int value) {
        return new TaskArgument(ImmediateFuture.ofInt(value).future);
    }
}
