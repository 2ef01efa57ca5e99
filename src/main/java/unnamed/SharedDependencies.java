/*
 * Bundles the context, file store, settings controller, task runner, clock and background executor
 * as public fields. One instance can then be passed to CombinedSettingsTask,
 * PhotoDeletionServiceConnection and CombinedFuturesCallable instead of each argument.
 */
package unnamed;

import android.content.Context;

public final class SharedDependencies {
   public static final Logger2 logger = Logger2.forName("glt");
   public final Context context;
   public final SessionCallbacks fileStore;
   public final SettingsController2 settings;
   public final AppManagerDataSource taskRunner;
   public final ProviderHelper clock;
   public final Scheduler2 backgroundExecutor;

   public SharedDependencies(Context context, SessionCallbacks fileStore, SettingsController2 settings, AppManagerDataSource taskRunner, ProviderHelper clock, Scheduler2 backgroundExecutor, byte[] empty1, byte[] empty2) {
      this.context = context;
      this.fileStore = fileStore;
      this.settings = settings;
      this.taskRunner = taskRunner;
      this.clock = clock;
      this.backgroundExecutor = backgroundExecutor;
   }
}
