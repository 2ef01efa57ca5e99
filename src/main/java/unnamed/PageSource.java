/*
 * Contract for answering batch, item, count and first-page queries, each result delivered as a
 * ListenableFuture.
 */
package unnamed;

public interface PageSource {

    public abstract ListenableFuture getBatch(int count);

    public abstract ListenableFuture getItemAt(int count);

    public abstract ListenableFuture getEmptyList();

    public abstract ListenableFuture getEmptyPage();

    public abstract ListenableFuture getCount();

    public abstract ListenableFuture getFirstPage();

}
