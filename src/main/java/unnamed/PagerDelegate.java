package unnamed;

/** The data source that the Naagrik browser subscribes to: its pager source's saved state. */
public final class PagerDelegate implements ksw {
    private final PagerSource source;

    public PagerDelegate(PagerSource source) {
        this.source = source;
    }

    @Override
    public final krk a() {
        return PagerSource.DATA_KEY;
    }

    @Override
    public final ListenableFuture b() {
        return source.load();
    }
}
