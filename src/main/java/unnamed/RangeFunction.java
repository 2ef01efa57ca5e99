package unnamed;

/** Applies a range and a ratio to a loaded collection (a CardActionFutures). */
public final class RangeFunction implements AsyncFunction {
    private final Range range;
    private final Ratio ratio;

    public RangeFunction(Range range, Ratio ratio, int kind) {
        this.range = range;
        this.ratio = ratio;
    }

    @Override
    public final ListenableFuture apply(Object collection) {
        return ((CardActionFutures) collection).applyCardAction(range, ratio);
    }
}
