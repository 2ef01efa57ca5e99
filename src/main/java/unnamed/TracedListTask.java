/*
 * Step that fetches the documents for its input list from the holder's DocumentBatchSource and
 * times the fetch as a session tagged with the number of documents returned.
 */
package unnamed;

import java.util.List;

final class TracedListTask extends NullResultTask {
    final ResultFuture holder;

    @Override // unnamed.AsyncStep
    public final ListenableFuture run(Object obj) {
        try {
            Object obj2 = this.holder.wrapped;
            List list = (List) obj;
            TraceSpan b = ((DocumentBatchSource) obj2).clock.getCurrentSession();
            ImmutableList documents;
            int count;
            try {
                DocumentStore fileRegistry = ((DocumentBatchSource) obj2).fileRegistry;
                // A null list throws here. Like any failure, it is recorded with count 0 and then
                // returned through mdh.j instead of being thrown.
                list.getClass();
                documents = fileRegistry.getDocuments(list);
                count = ((RegularImmutableList) documents).size;
            } catch (Throwable th) {
                ((DocumentBatchSource) obj2).clock.recordSession(b, FetchTags.getFetchDocumentsTag(0));
                throw th;
            }
            ((DocumentBatchSource) obj2).clock.recordSession(b, FetchTags.getFetchDocumentsTag(count));
            return mdh.k(documents);
        } catch (Throwable th) {
            return mdh.j(th);
        }
    }

    public TracedListTask(ResultFuture resultFuture, byte[] bArr, byte[] bArr2) {
        this.holder = resultFuture;
    }
}
