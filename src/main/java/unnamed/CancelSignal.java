package unnamed;

/** Tells a long listing or query whether it should stop early. */
public interface CancelSignal {
    /** Never cancelled. */
    CancelSignal NONE = () -> false;
    CancelSignal h = NONE;

    boolean isCancelled();
}
