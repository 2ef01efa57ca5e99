package unnamed;

/**
 * Paged access to items; every method returns a future instead of blocking.
 */
public interface PageSource {

    public abstract ListenableFuture getPreviousBatch(int count);

    public abstract ListenableFuture getBatch(int count);

    public abstract ListenableFuture getStartToken();

    public abstract ListenableFuture getEndToken();

    public abstract ListenableFuture getCount();

    public abstract ListenableFuture getAllItems();

}
