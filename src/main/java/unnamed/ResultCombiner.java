package unnamed;

/** Completes with null once the combined futures are all done. */
enum ResultCombiner implements AsyncCallable {
    INSTANCE;

    @Override
    public ListenableFuture call() {
        return Futures.IMMEDIATE_VOID;
    }
}
