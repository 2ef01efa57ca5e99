/*
 * Migration step that fills the Gaia login status into a SettingsProto2. migrate returns the input
 * unchanged when bit 0x4000 of bitField is set. Otherwise it submits an AsyncDispatcher task on
 * the scheduler and transforms that task's result, together with the settings, on the executor. On
 * any Exception it falls back to a DelegatingFunction built from the same settings. The trace
 * section covers only the building of this chain and is closed before the future is returned.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A {@link MigrationStep} that updates the Settings data to reflect the current account login status. */
public final class GaiaLoginStatusMigration implements MigrationStep {
  public static final Logger2 TAG = Logger2.create("");

  private final Executor executor;
  private final Scheduler2 scheduler;
  public final TrashActions gaiaStatusStore;

  public GaiaLoginStatusMigration(
      Executor executor,
      Scheduler2 scheduler,
      TrashActions gaiaStatusStore,
      byte[] unused) {
    this.executor = executor;
    this.scheduler = scheduler;
    this.gaiaStatusStore = gaiaStatusStore;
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
    if (  (bitField & 0x4000) != 0) {
      return FutureUtils.immediateFuture(settings);
    }
    SparseLinearRow.logDebug(
        TAG.atInfo(), "Migrating gaia account login status to Settings data.", 'ϋ');
    TraceSection gaiaCheckSpan = Trace2.beginSection("gaiaCheckSpan");
    ListenableFuture gaiaLoggedInOC;
    try {
      ListenableFuture gaiaLoggedIn0 =
          FutureTransforms.submit(new AsyncDispatcher(this, 11), scheduler);
      gaiaCheckSpan.attach(gaiaLoggedIn0);
      ListenableFuture gaiaLoggedInO =
          FutureTransforms.transform(
        		  gaiaLoggedIn0,
              new FileTaskFunction(settings, 19),
              executor);
      gaiaLoggedInOC =
          FutureTransforms.catching(
        		  gaiaLoggedInO, Exception.class, new DelegatingFunction(settings, 1), executor);
    } catch (Throwable e) {
      // If building the chain throws, the trace section is closed first. A failure while closing
      // is attached to e as suppressed through reflection, and any reflection failure is ignored,
      // so e is the throwable that gets rethrown.
      try {
        gaiaCheckSpan.close();
      } catch (Throwable closeError) {
        try {
          Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, closeError);
        } catch (Exception ignored) {
          // Suppression is best effort.
        }
      }
      throw e;
    }
    gaiaCheckSpan.close();
    return gaiaLoggedInOC;
  }
}
