/*
 * Enqueues PostScanWorker through workManager as work that requires charging and is tagged
 * PLUGGED_IN_POST_SCAN_WORKER. The tasks set and taskRunner kept here are read by PostScanWorker
 * when that work starts.
 */
package unnamed;

import java.util.Set;

public final class PostScanScheduler implements ListenableTask {
	private final FutureSupplier3 workManager;
	public final Scheduler2 executor;
	public final Set tasks;
	public final SurveyMetrics taskRunner = SurveyMetrics.create();



	@Override
	public final ListenableFuture load() {
		FutureSupplier3 futureSupplier3 = this.workManager;

		ConstraintsBuilder constraints = new ConstraintsBuilder();
		// Charging is required, and the Marshmallow extras are added only when BuildVersion
		// reports Marshmallow or later.
		constraints.requiresCharging = true;
		constraints.setDefaults();

		if (BuildVersion.INSTANCE.isAtLeastMarshmallow()) {
			constraints.applyMarshmallowExtras();
		}

		WorkSpecBuilder requestBuilder = WorkSpec.builder(PostScanWorker.class);
		requestBuilder.addTag(UniqueWork.of("PLUGGED_IN_POST_SCAN_WORKER", 2));
		requestBuilder.constraints = constraints.build();
		WorkSpec request = requestBuilder.build();

		// Before it is returned, the enqueue result is mapped by CursorMapper.nullUuid on
		// executor.
		ListenableFuture futureRepresentation = futureSupplier3.get(request);
		return FutureTransforms.transform(futureRepresentation, CursorMapper.nullUuid, this.executor);

	}

	public PostScanScheduler(Set tasks, FutureSupplier3 workManager, Scheduler2 executor) {
		this.tasks = tasks;
		this.workManager = workManager;
		this.executor = executor;
	}



}
