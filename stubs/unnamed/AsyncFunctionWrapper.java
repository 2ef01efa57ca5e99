// Stand-in for the base library's step that starts a block once the future before it is done (kind 18), whatever that future gave.
package unnamed;

public final class AsyncFunctionWrapper implements AsyncFunction {
    private final AsyncCallable block;
    private final int kind;

    public AsyncFunctionWrapper(AsyncCallable block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object ignored) throws Exception {
        return block.call();
    }
}
