package unnamed;

/** Wraps one source item. */
public final class SourceWrapper {
    public final SourceItem item;

    public SourceWrapper(SourceItem item) {
        this.item = item;
    }
}
