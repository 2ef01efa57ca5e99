/*
 * Handles one batch for a DocumentFileOperator, with the branch chosen by kind. Kind 0 treats the
 * list as sub-containers and copies each into the destination. Any other kind handles the list as
 * documents in one operator call. Each batch gets a fresh operator from mover.store with a
 * FlagSupplier over the stop condition. Failures are not thrown: they set the shared outcome to
 * FALSE, which StopCondition treats as a stop.
 */
package unnamed;

import java.util.List;

public final class MoveConsumer
    implements ActionConsumer {
  /**
   * Selects the branch in accept. The two constructors differ only in parameter order.
   */
  private final int kind;
  public final DocumentFileOperator mover;
  public final Condition stopCondition;
  public final DocumentContainer destination;
  public final boolean copyMode;
  public final int flags;
  public final MutableRef outcome;

  @Override
  public final void accept(Object object) {
    int kind = this.kind;
    int index = 0;
    switch (kind) {
      case 0: {
        DocumentFileOperator mover = this.mover;
        Condition stopCondition = this.stopCondition;
        DocumentContainer destination = this.destination;
        boolean copyMode = this.copyMode;
        int flags = this.flags;
        MutableRef outcome = this.outcome;
        List items = (ImmutableList) object;
        int size = items.size();
        for (; index < size; index++) {
          DocumentContainer container = (DocumentContainer) items.get(index);
          // Builds a new operator for each container. A failed container does not end the loop, so
          // later containers are still tried.
          if (!mover.store.create(mover.volumeManager, mover.progressListener, new FlagSupplier(stopCondition, 14))
              .copyContainer(container, destination, copyMode, flags)) {
            ErrorLogger.logWithSite(
                DocumentFileOperator.LOG.warning().withLevel(LogLevel.MEDIUM),
                "Failed to move sub container!",
                '\u04f6');
            outcome.value = Boolean.FALSE;
          }
        }
        return;
      }
      default: {
        DocumentFileOperator mover = this.mover;
        Condition stopCondition = this.stopCondition;
        boolean copyMode = this.copyMode;
        DocumentContainer destination = this.destination;
        int flags = this.flags;
        MutableRef outcome = this.outcome;
        ImmutableList list = (ImmutableList) object;
        DocumentFileOperator operator =
            mover.store.create(mover.volumeManager, mover.progressListener, new FlagSupplier(stopCondition, 14));
        // When copyMode is true, the documents go through moveDocuments with the default name
        // function. Otherwise they go through copyFiles with false.
        if (copyMode) {
          if (!operator.moveDocuments(list, DocumentFileOperator.DEFAULT_NAME_FUNCTION, destination, flags)) {
            ErrorLogger.logWithSite(
                DocumentFileOperator.LOG.warning().withLevel(LogLevel.MEDIUM),
                "Failed to move a batch of documents!",
                '\u04f5');
            outcome.value = Boolean.FALSE;
            return;
          }
          return;
        }
        try {
          // Any Throwable is logged and turned into a FALSE outcome instead of propagating.
          operator.copyFiles(list, destination, false, flags);
        } catch (Throwable t) {
          DocumentFileOperator.LOG.severe().withCause(t).atLogSite(1266).log("Failed to copyDocumentList");
          outcome.value = Boolean.FALSE;
        } finally {
          // Always runs, even after a failure: it stops the stopwatch and finishes with code 2 and
          // the operator's copied count.
          operator.stopStopwatch();
          operator.finishOperation(2, operator.copiedCount);
        }
        return;
      }
    }
  }

  public MoveConsumer(DocumentFileOperator mover, Condition condition, DocumentContainer destination, boolean copyMode, int flags, MutableRef outcome, int kind) {
    this.kind = kind;
    this.mover = mover;
    this.stopCondition = condition;
    this.destination = destination;
    this.copyMode = copyMode;
    this.flags = flags;
    this.outcome = outcome;
  }

  public MoveConsumer(DocumentFileOperator mover, Condition condition, boolean copyMode, DocumentContainer destination, int flags, MutableRef outcome, int kind) {
    this.kind = kind;
    this.mover = mover;
    this.stopCondition = condition;
    this.copyMode = copyMode;
    this.destination = destination;
    this.flags = flags;
    this.outcome = outcome;
  }
}
