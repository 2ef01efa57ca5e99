/*
 * Stores the orientation lock choice in a proto-backed state store and converts lock modes to
 * requested orientation values. setOrientationLock updates the stored state, hands the same update
 * future to the data source registry under a fixed key, and logs a message if the update fails.
 */
package unnamed;

public final class OrientationLockManager {
   public static final Logger2 logger = Logger2.create("");
   public final ListeningScheduledExecutorService executor;
   public final ControllerStateHolder stateStore;
   private final ClockSource dataSourceRegistry;
   public final ImmediateFuture dataStore;

   // Maps the lock state to an ActivityInfo screen orientation value.
   public static int toRequestedOrientation(OrientationLock lock) {
      // The switch uses ordinal, so reordering the enum constants changes the mapping. UNKNOWN
      // logs a warning and then returns the same value as OS_DEFAULT.
      switch (lock.ordinal()) {
         case 0:
            SparseLinearRow.logDebug(logger.atWarning(), "Requested screen orientation is unknown.", '\u0250');
            return 2;
         case 1:
            return 2;
         case 2:
            return 6;
         default:
            return 2;
      }
   }

   public final void setOrientationLock(OrientationLock lock) {
      // FolderStateFunction case 2 carries the new lock into the stored state. The resulting
      // future is passed both to the registry and to failure logging.
      ListenableFuture future = this.stateStore.updateState(Futures.IMMEDIATE_NULL, new FolderStateFunction(lock, 2));
      this.dataSourceRegistry.notifyDataChanged(future, "LOCK_ORIENTATION_DATA_SOURCE_KEY");
      Checks.logOnFailure(future, "Failed to set orientation lock state.");
   }

   public OrientationLockManager(ImmediateFuture dataStore, ListeningScheduledExecutorService executor, ClockSource dataSourceRegistry, ControllerStateStorageFactory storageFactory, byte[] unused, byte[] unused2) {
      this.dataStore = dataStore;
      this.executor = executor;
      this.dataSourceRegistry = dataSourceRegistry;
      // The store starts from the message's default instance and keeps its data under a fixed tag.
      this.stateStore = storageFactory.forProto(Optional.of(LockOrientationState.DEFAULT_INSTANCE), "LOCK_ORIENTATION_STATE_TAG", LockOrientationState.DEFAULT_INSTANCE);
   }
}
