package unnamed;

/** Runs its runnable once the value it waits for is there; gives null. */
final class RunnableAdapter implements Function {
    private final Runnable runnable;

    RunnableAdapter(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public final Object apply(Object value) {
        runnable.run();
        return null;
    }
}
