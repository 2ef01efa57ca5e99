/*
 * Backs ConfigStore with a loadable, mutable store. Reads go straight to the store, while every
 * write, setEnabled included, passes through update. update mutates the store on the executor,
 * chains a follow-up step and registers the resulting future with the tracker under the
 * ConfigStore tag.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ConfigStoreImpl implements ConfigStore {
   /**
    * Uses the interface's simple name, so logs and tracking show ConfigStore rather than
    * ConfigStoreImpl.
    */
   private static final String TAG = ConfigStore.class.getSimpleName();
   public static final int DEFAULT_FLAGS = 0;
   public final ClassLoaderProvider store;
   private final ImmediateFuture factory;
   private final Executor executor;
   private final ClockSource tracker;

   public ConfigStoreImpl(ClassLoaderProvider store, ImmediateFuture factory, Executor executor, ClockSource tracker, byte[] placeholder1, byte[] placeholder2) {
      this.store = store;
      this.executor = executor;
      this.tracker = tracker;
      this.factory = factory;
   }

   @Override
   public final ListenableFuture readAll() {
      return this.store.load();
   }

   @Override
   public final SortOptionObservable getReader() {
      return ImmediateFuture.fromSupplier(new FutureSupplier2(this, 2), TAG);
   }

   @Override
   public final ListenableFuture setEnabled(boolean enabled) {
      Function update = new BooleanFieldSetter(enabled, 1);
      return this.update(update);
   }

   @Override
   public final ListenableFuture update(Function updater) {
      ClassLoaderProvider config = this.store;
      Executor executor = this.executor;
      // The follow-up step starts only after mutate's future completes, so callers waiting on spec
      // see both stages finished.
      ListenableFuture spec = FutureTransforms.transformAsync(config.mutate(updater, executor), new TaskDispatcher3(this, 7), this.executor);
      this.tracker.track(spec, TAG);
      return spec;
   }
}
