/*
 * Serves a fixed-length list of documents as a PageSource. The count is taken from the list at
 * construction, and the document lookup runs through contents. getFirstPage returns
 * contentsLoader, which waits on contents and maps it with TOTAL_SIZE. getItemAt queues a
 * DeferredTask through the survey metrics on the scheduler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagedFileList implements PageSource {
	public final GenerationalFutureSource contents;
	private final GenerationalFutureSource contentsLoader;
	public final Scheduler2 executor;
	private final SurveyMetrics metrics = SurveyMetrics.create();
	public Integer pageIndex = 0;
	public final int size;

	public PagedFileList(DocumentStore documentStore, Scheduler2 scheduler, List callables, byte b[]) {
		this.executor = scheduler;
		// getCount reports this captured size even if callables changes later.
		this.size = callables.size();
		this.contents = new GenerationalFutureSource(new DispatchingCallable(documentStore, callables, 2, null), scheduler);
		// this escapes before construction ends, but kind 3 reads contents only when it runs, and
		// contents is already assigned above.
		this.contentsLoader = new GenerationalFutureSource(new DispatchingCallable(this, scheduler, 3), scheduler);
	}
	
	@Override
	public final ListenableFuture getCount() {
		return FutureUtils.immediateFuture(this.size);
	}

	@Override
	public final ListenableFuture getEmptyList() {
		return FutureUtils.immediateFuture(Absent2.INSTANCE);
	}

	@Override
	public final ListenableFuture getEmptyPage() {
		return FutureUtils.immediateFuture(Absent2.INSTANCE);
	}

	@Override
	public final ListenableFuture getFirstPage() {
		return this.contentsLoader.acquire();
	}

	@Override
	public final ListenableFuture getBatch(int index) {
		List batchResults = new ArrayList();
		return FutureUtils.immediateFuture(batchResults);
	}

	@Override
	public final ListenableFuture getItemAt(int targetIndex) {
		DeferredTask iterationTask = new DeferredTask(this, targetIndex, 4);
		return this.metrics.enqueue(TracingIntents.wrapConsumer(iterationTask), this.executor);
	}
}
