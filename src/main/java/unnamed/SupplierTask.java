package unnamed;

import java.util.concurrent.TimeUnit;

/** A startup task on the background-work manager: the only kind, 0, schedules the daily trash auto-deletion. */
public final class SupplierTask implements Runnable {
    private final FutureSupplier3 workManager;

    public SupplierTask(FutureSupplier3 workManager, int kind) {
        this.workManager = workManager;
    }

    @Override
    public final void run() {
        WorkSpecBuilder spec = WorkSpec.builder(TrashAutoDeletionWorker.class);
        // Kept when already pending, so each start does not push the next run back.
        spec.setUniqueWork(UniqueWork.of("TrashAutoDeletionWorker", UniqueWork.KEEP));
        spec.setPeriod(WorkSchedule.periodic(WorkDuration.of(1, TimeUnit.DAYS)));
        Checks.logOnFailure(workManager.enqueue(spec.build()), "Failed to enqueue trash auto deletion worker.");
    }
}
