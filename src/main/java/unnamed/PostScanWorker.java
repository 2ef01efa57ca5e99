/*
 * Runs every task in the scheduler's set as its own async load on the scheduler's executor and
 * logs any failure under the task's simple class name. startWork fans the tasks out and joins
 * their futures into one result. stopWork just returns an absent future.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PostScanWorker implements WorkerTask {
	private final PostScanScheduler scheduler;
	private final Scheduler2 executor;
	@Override
	public final ListenableFuture startWork(WorkerParameters workerParameters) {
		PostScanScheduler scheduler = this.scheduler;
		List list = new ArrayList<>();
		for (ListenableSource task : (Set<ListenableSource>) scheduler.tasks) {
			SurveyMetrics taskRunner = scheduler.taskRunner;
			// Each load is wrapped by TracingIntents before submission, so the tracing context
			// travels with the task onto the executor thread.
			ListenableFuture future = taskRunner.submitAsync(TracingIntents.wrapAsyncCallable(task::load), scheduler.executor);
			FutureLogging.logOnFailure(future, "Failed to execute PostScan task %s", task.getClass().getSimpleName());
			list.add(future);
		}
		// The combined future is mapped to CursorMapper.boxedEmpty on this worker's own executor,
		// so callers see a fixed value rather than the tasks' results.
		return FutureTransforms.transform(
				FutureTransforms.combine(list).call(VoidCallable.INSTANCE, scheduler.executor),
				CursorMapper.boxedEmpty,
				executor
		);
	}

	@Override
	public final ListenableFuture stopWork(WorkerParameters workerParameters) {
		return WorkerFutures.absent();
	}

	public PostScanWorker(Scheduler2 scheduler, PostScanScheduler postScanScheduler) {
		this.executor = scheduler;
		this.scheduler = postScanScheduler;
	}


}
