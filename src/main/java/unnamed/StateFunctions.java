package unnamed;

/** Async steps over stored state. */
public final class StateFunctions {
    /** Hands the state just read on as a done future (the safe folder login step that reads fresh state). */
    public static final AsyncFunction FROM_STATE = state -> FutureUtils.immediateFuture(state);

    private StateFunctions() {
    }
}
