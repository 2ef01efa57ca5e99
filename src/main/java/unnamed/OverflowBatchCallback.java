/*
 * Handles the outcome of a batch fetch started by MediaSequenceManager.loadMoreFiles and passes it
 * back through the manager's submitTask, along with the batch id and the sequence captured when
 * the fetch began. On failure it logs the cause and submits a SwitchTask with the id. On success
 * it casts the result to Optional and submits a DispatchTask carrying all three. Failures of the
 * submitted tasks are only logged.
 */
package unnamed;

import java.util.UUID;

public final class OverflowBatchCallback implements mbt {

  public final MediaSequenceManager manager;
  final UUID batchId;
  final SequenceInfoProvider sequence;

  public OverflowBatchCallback(
      MediaSequenceManager sequenceManager,
      UUID batchId,
      SequenceInfoProvider originalSequence) {
    this.manager = sequenceManager;
    this.batchId = batchId;
    this.sequence = originalSequence;
  }

  @Override
  public final void a(Throwable throwable) {
    ErrorLogger.logWithCause(
        MediaSequenceManager.logger.c(), "Failed to load overflow batch of files", '\u02d4', throwable);

    Checks.logFailure(
        manager.submitTask(
            new SwitchTask(this, batchId, 19)),
        "Failed to reset the new-batch fetch progress state.");
  }

  @Override
  public final void b(Object result) {
    Optional newBatch = (Optional) result;
    Checks.logFailure(
        manager.submitTask(
            new DispatchTask(
                this,
                batchId,
                sequence,
                newBatch,
                8)),
            "Failed to update the overflow batch.");
  }
}
