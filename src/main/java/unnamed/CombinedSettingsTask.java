/*
 * Produces a combined settings value by starting two independent queries, the freeable-space
 * lookup on the shared clock, task runner and background executor, and the settings' Gaia status.
 * Once both futures succeed, it hands both of them to CombinedFuturesCallable on the background
 * executor.
 */
package unnamed;

public final class CombinedSettingsTask implements ValueProvider {
   public final SharedDependencies params;

   @Override
   public final ListenableFuture provide() {
      SharedDependencies dependencies = this.params;
      ListenableFuture freeableSpaceFuture = FreeableSpaceHelper.queryFreeableSpace(dependencies.clock, dependencies.taskRunner, dependencies.backgroundExecutor);
      ListenableFuture gaiaStatusFuture = dependencies.settings.getGaiaStatus();
      return FutureTransforms.whenAllSucceed(new ListenableFuture[]{freeableSpaceFuture, gaiaStatusFuture}).callAsync(new CombinedFuturesCallable(dependencies, freeableSpaceFuture, gaiaStatusFuture, 11), dependencies.backgroundExecutor);
   }

   public CombinedSettingsTask(SharedDependencies params) {
      this.params = params;
   }
}
