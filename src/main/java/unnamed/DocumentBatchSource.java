/*
 * Serves a paged source whose count, first-page and item lookups each start by queuing a load
 * through the sequencer on a named executor built around the background executor, then transform
 * that load's result. Batch and empty-list or empty-page requests skip the load. The constructor
 * reads both record collections once and keeps their parsed URIs and summed modifiedMillis values
 * as fixed totals.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class DocumentBatchSource implements PageSource {
    public final TaskExecutor logger;
    public final StorageQueries fileOpener;
    public final List batchSources;
    public final DocumentStore fileRegistry;
    public final TraceFactory clock;
    public final List sizeList;
    public final Set uniqueUris;
    /**
     * Starts at one less than the number of files, so an empty collection gives -1.
     */
    public final AtomicInteger remainingCount;
    public final long uriSizeSum;
    public final long totalSize;
    public List pendingFiles;
    /**
     * Starts at -1, before any batch index has been taken.
     */
    public final AtomicInteger currentBatchIndex = new AtomicInteger(-1);
    public CategoriesPeer retrySession;
    public FileSize totals;
    private final SurveyMetrics sequencer = SurveyMetrics.create();

    @Override
    public final ListenableFuture getBatch(int n) {
        return FutureUtils.k(new ArrayList<>());
    }


    /**
     * Each call creates a new AsyncDispatcher and hands it to the sequencer with logger as the
     * executor, so every load-based request queues its own task.
     */
    private final ListenableFuture loadBatch() {
        return sequencer.enqueue(TracingIntents.wrapConsumer(new AsyncDispatcher(this, 13)), logger);
    }

    /**
     * n is passed, with the tag 5, into the ProxyFunction applied to the loaded result.
     */
    @Override
    public final ListenableFuture getItemAt(int n) {
        return FutureChain.e(loadBatch()).g(
                new ProxyFunction(this, n, 5), logger);
    }

    @Override
    public final ListenableFuture getEmptyList() {
        return FutureUtils.k(Absent2.a);
    }

    @Override
    public final ListenableFuture getEmptyPage() {
        return FutureUtils.k(Absent2.a);
    }

    @Override
    public final ListenableFuture getCount() {
        return FutureChain.e(loadBatch()).f( new ErrorHandler(this, 12), logger);
    }

    @Override
    public final ListenableFuture getFirstPage() {
        return FutureChain.e(loadBatch()).f(new ErrorHandler( this, 13), logger);
    }

    public DocumentBatchSource(ListeningScheduledExecutorService backgroundExecutor, StorageQueries fileOpener, DocumentStore fileRegistry, TraceFactory clock, List batchSources, Collection files, Collection uriFiles, byte[] p) {
        this.logger = ExecutorHolder.newNamedExecutor(getClass().getName(), new WrappedExecutor(backgroundExecutor));
        this.fileOpener = fileOpener;
        this.batchSources = batchSources;
        this.fileRegistry = fileRegistry;
        this.clock = clock;
        this.sizeList = new ArrayList(files);
        this.uniqueUris = new HashSet<>();
        this.remainingCount = new AtomicInteger(files.size() - 1);
        // uriFiles must be an ImmutableList, or the cast throws.
        Iterator iterator = ((ImmutableList) uriFiles).listIterator();
        long totalPages = (long) 0;
        long s = (long) 0;
        while (iterator.hasNext()) {
            FileRecord record = (FileRecord) iterator.next();
            s += record.modifiedMillis;
            // Duplicate storage IDs collapse into one entry, so uniqueUris can hold fewer entries
            // than uriFiles has records.
            this.uniqueUris.add(Uri.parse(record.storageId));
        }
        Iterator iterator2 = files.iterator();
        long l = totalPages;
        while (iterator2.hasNext()) {
            FileRecord file = (FileRecord) iterator2.next();
            l += file.modifiedMillis;
        }
        // Both totals are sums of modifiedMillis, not byte counts; with no records they stay 0.
        this.uriSizeSum = s;
        this.totalSize = l;
    }
}
