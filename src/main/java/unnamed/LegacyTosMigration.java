/*
 * Migration step that reads settingsStore and folds the result into a SettingsProto2 with
 * FileTaskFunction on the executor; it returns the input unchanged, without reading, when bit
 * 0x2000 of bitField is set.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LegacyTosMigration implements MigrationStep {
  public static final Logger2 TAG = Logger2.create("");

  private final Executor executor;
  private final ClassLoaderProvider settingsStore;

  public LegacyTosMigration(ClassLoaderProvider settingsStore, Executor executor) {
    this.settingsStore = settingsStore;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture isMigrationNeeded() {
    return FutureUtils.immediateFuture(true);
  }

  @Override
  public final ListenableFuture getSupportedResult() {
    return Futures.IMMEDIATE_VOID;
  }

  @Override
  public final ListenableFuture migrate(MessageLite dataBaseProto) {
    SettingsProto2 settings = (SettingsProto2) dataBaseProto;
    int bitField = settings.bitField;
    if (  (bitField & 0x2000) != 0) {
      return FutureUtils.immediateFuture(settings);
    }
    SparseLinearRow.logDebug(TAG.atInfo(), "Migrating Legacy TOS data to Settings data.", 'ύ');
    // Any Throwable from the read or the transform is passed to an ErrorHandler built from the
    // original settings, on the same executor.
    return FutureChain.from(settingsStore.read())
        .transform(new FileTaskFunction(settings, 20), executor)
        .catching(Throwable.class, new ErrorHandler(settings, 1), executor);
  }
}
