/*
 * Runs a background job that first asks the device check whether it is enabled; if it is, the job
 * reads a cache from the storage controller and a status from the settings controller at the same
 * time. It hands both futures to a CombinedFuturesCallable, which runs on the stored executor once
 * the combined future fires. The callable also gets this worker, so the public executor, fileStore
 * and workerRegistry fields are within its reach. Stopping returns the shared stop future without
 * touching either store.
 */
package unnamed;

import androidx.work.WorkerParameters;

public final class CleanupWorker implements WorkerTask {
   private final SupportedDeviceCheck config;
   private final SettingsController2 settings;
   public final Scheduler2 executor;
   public final NonEditableRowViews fileStore;
   public final FutureSupplier3 workerRegistry;
   private final StorageController cleanupStore;

   @Override // unnamed.WorkerTask
   public final ListenableFuture startWork(WorkerParameters params) {
      // When the check reports disabled, the job returns here before either store is queried, so
      // no reads start.
      if (!this.config.isEnabled()) {
         return FutureUtils.immediateFuture(WorkResults.disabledResult());
      }
      ListenableFuture cacheFuture = this.cleanupStore.getCache();
      ListenableFuture gaiaStatusFuture = this.settings.getGaiaStatus();
      // The callable receives both input futures as well as the combined one, so it can read each
      // result on its own.
      return FutureTransforms.whenAllSucceed(new ListenableFuture[]{cacheFuture, gaiaStatusFuture}).callAsync(new CombinedFuturesCallable(this, cacheFuture, gaiaStatusFuture, 12), this.executor);
   }

   public CleanupWorker(SupportedDeviceCheck config, SettingsController2 settings, ListeningScheduledExecutorService executor, NonEditableRowViews fileStore, FutureSupplier3 workerRegistry, StorageController cleanupStore, byte[] b1, byte[] b2, byte[] b3, byte[] b4) {
      this.config = config;
      this.settings = settings;
      this.executor = executor;
      this.fileStore = fileStore;
      this.workerRegistry = workerRegistry;
      this.cleanupStore = cleanupStore;
   }

   @Override // unnamed.WorkerTask
   public final ListenableFuture stopWork(WorkerParameters params) {
      return WorkerFutures.immediateStop();
   }
}
