/*
 * Schedules and runs a media store scan as a background work task. createWorkSpec builds one
 * named, unique periodic job, and startWork runs the scan as a chain of futures. Root folders are
 * observed and mapped to pairs, then a TaskDispatcher of kind 7 runs on that result. A
 * DispatchCallable runs once both futures complete, a TaskDispatcher of kind 8 follows, and the
 * outcome is boxed as a void value, with every stage on backgroundExecutor.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

/** Periodic worker that does a full scan of the device's media store. */
public final class MediaStoreFullScanWorker implements WorkerTask {

  private static final WorkDuration MAX_AGE = WorkDuration.of(7, TimeUnit.DAYS);

  public static final int ZERO_VALUE = 0;

  public final StorageController store;
  private final MediaQueryObservables scanner;
  public final Scheduler2 executor;
  private final Scheduler2 backgroundExecutor;
  public final TimedFlag settings;
  public final DatabaseSyncer sink;
  public final Database resultHandler;

  public static WorkSpec createWorkSpec() {
    ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
    // The job waits for charging and a battery that is not low, and, on Marshmallow and later, for
    // the device to be idle.
    constraintsBuilder.requiresCharging = true;
    constraintsBuilder.requireBatteryNotLow();
    if (BuildVersion.INSTANCE.isAtLeastMarshmallow()) {
      constraintsBuilder.requireDeviceIdle();
    }
    WorkSpecBuilder workSpec = WorkSpec.builder(MediaStoreFullScanWorker.class);
    workSpec.setUniqueWork(UniqueWork.of("MediaStoreFullScanWorker", 2));
    workSpec.setPeriod(WorkSchedule.periodic(MAX_AGE));
    // Delaying the first run by the full seven-day period keeps scheduling from starting a scan at
    // once.
    workSpec.setInitialDelay(MAX_AGE);
    workSpec.constraints = constraintsBuilder.build();
    return workSpec.build();
  }

  public MediaStoreFullScanWorker(
      StorageController store,
      MediaQueryObservables scanner,
      Scheduler2 executor,
      Scheduler2 backgroundExecutor,
      TimedFlag settings,
      DatabaseSyncer sink,
      Database resultHandler,
      byte[] reservedBytes,
      byte[] extraBytes) {
    this.store = store;
    this.scanner = scanner;
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.settings = settings;
    this.sink = sink;
    this.resultHandler = resultHandler;
  }

  @Override
  public final ListenableFuture getForegroundInfo(WorkerParameters parameters) {
    return DefaultForegroundInfo.create();
  }

  @Override
  public final ListenableFuture startWork(WorkerParameters parameters) {
    // When the settings flag is off, no scan starts and the worker returns an already completed
    // future.
    if (!settings.enabled) {
      return FutureUtils.immediate(Result.e());
    }
    ListenableFuture roots =
        FutureTransforms.transform(
            scanner.observeRoots(Range.e(0)),
            FolderInfoFunctions.mapFilteredToPairs,
            backgroundExecutor);
    ListenableFuture files =
        FutureTransforms.transformAsync(roots, new TaskDispatcher(this, 7), backgroundExecutor);
    // Combining roots and files makes the DispatchCallable wait until both futures are done, so it
    // can read both results.
    ListenableFuture workResult =
        FutureChain.from(FutureTransforms.combine(roots, files).call(
                        new DispatchCallable(this, roots, files, 5), backgroundExecutor))
                .transformAsync(new TaskDispatcher(this, 8), backgroundExecutor)
                .transform(FolderInfoFunctions.boxVoid, backgroundExecutor)
            ;
    return workResult;
  }
}
