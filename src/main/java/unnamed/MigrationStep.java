package unnamed;

/** One step of moving stored settings to a newer form. */
public interface MigrationStep {
    /** Whether the stored data still needs this step. */
    ListenableFuture isMigrationNeeded();

    /** Cleans up after the step has run; done when that is finished. */
    ListenableFuture getSupportedResult();

    /** The data in its new form. */
    ListenableFuture migrate(MessageLite data);
}
