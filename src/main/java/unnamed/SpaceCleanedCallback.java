/*
 * Handles the paired result of loading free space after junk deletion: failure logs and resets the
 * manager, while success derives the bytes freed from the manager's stored before-cleaning figure,
 * shows a deletion progress dialog with it, updates the junk card and hands a two-second delay
 * plus a progress record to the manager's delay callback.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Callback that computes how much space was cleaned and shows the deletion progress dialog. */
public final class SpaceCleanedCallback implements Callback2<Void, Long> {

  final JunkDeletionManager manager;

  public SpaceCleanedCallback(JunkDeletionManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onFailure(Object obj, Throwable failure) {
    Void voidArg = (Void) obj;
    ErrorLogger.logWarning(
        JunkDeletionManager.logger.b(), "Load space after cleaning failed", '\u0159', failure);
    // No space figure is available here, so the manager is reset after logging.
    manager.resetState();
  }

  @Override
  public final void onSuccess(Object voidArg) {}

  @Override
  public final void onBothSuccess(Object obj, Object obj1) {
    Void voidArg = (Void) obj;
    Long spaceAfterCleaning = (Long) obj1;
    // For example, an after value of 5,000 with a before value of 3,000 gives 2,000 freed.
    long spaceFreed = spaceAfterCleaning - manager.spaceBeforeCleaning;
    if (spaceFreed < 0L) {
      ErrorLogger.logDebug(
          JunkDeletionManager.logger.c(), "spaceCleaned is negative!", '\u015a');
      // A negative difference is clamped to zero, so later steps never receive a negative amount.
      spaceFreed = 0L;
    }
    MessageBuilder builder = JunkCleanRequest.DEFAULT_INSTANCE.w();
    if (!builder.b.S()) {
      builder.s();
    }
    JunkCleanRequest instance = (JunkCleanRequest) builder.b;
    instance.bitField0_ |= 1;
    instance.spaceCleaned_ = spaceFreed;
    JunkCleanRequest request = (JunkCleanRequest) builder.p();
    JunkDeletionHelper junkDeletionHelper = manager.helper;
    Fragment fragment = manager.fragment;
    junkDeletionHelper.dialogHelper.showDialogIfAbsent(
        new FileDeletionProgressFragmentPeer(request, 6), fragment, JunkDeletionHelper.TAG);

    FileProgressBuilder progressBuilder = FileProgress.createDefault();
    progressBuilder.setOperationType(OperationType2.DELETE);
    // The request time and the current time mark the start and end of the cleaning.
    progressBuilder.sourceDocumentId = manager.requestTimeMillis;
    progressBuilder.targetDocumentId = System.currentTimeMillis();
    progressBuilder.setBytesProcessed(spaceFreed);
    FileProgress progress = progressBuilder.build();

    JunkCardTask junkCardTask = manager.taskRunner;
    Checks.logOnFailure(
        junkCardTask.cardSettings.updateData(
            new SpaceCleanedUpdate(spaceFreed, 2), junkCardTask.backgroundExecutor),
        "Unable call takeAction on the junk card task");

    // Both futures go to deletionDelayCallback as a pair.
    ListenableScheduledFuture countDownFuture =
        (ListenableScheduledFuture) manager.scheduler.schedule(mcu.a, 2000L, TimeUnit.MILLISECONDS);
    manager.futureRunner.submitPair(
        ImmediateFuture.fromScheduledFuture(countDownFuture),
        ImmediateFuture.fromValue(progress),
        manager.deletionDelayCallback);
  }
}
