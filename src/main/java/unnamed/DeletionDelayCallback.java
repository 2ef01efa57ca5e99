/*
 * Last step of the junk cleaning chain. It runs once both the two-second delay future and the
 * finished progress value have completed. It then removes the deletion dialog by its tag, records
 * the card update, and clears the manager's per-request state. If the delay fails, it only logs a
 * warning and clears the state.
 */
package unnamed;

/** Callback to dismiss delete folder/file dialog after a delay */
public final class DeletionDelayCallback implements Callback2<FileProgress, Void> {

  final JunkDeletionManager manager;

  public DeletionDelayCallback(JunkDeletionManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onFailure(Object obj, Throwable failure) {
    FileProgress progress = (FileProgress) obj;
    ErrorLogger.logWarning(JunkDeletionManager.logger.b(), "Time delay failed", '\u015c', failure);
    // The dialog is not removed on this path, but the manager is still reset so that the next
    // createRow starts from zero space and no card.
    manager.resetState();
  }

  @Override
  public final void onSuccess(Object voidArg) {}

  @Override
  public final void onBothSuccess(Object obj, Object obj1) {
    FileProgress progress = (FileProgress) obj;
    Void voidArg = (Void) obj1;
    JunkDeletionHelper junkDeletionHelper = manager.helper;
    Fragment fragment = manager.fragment;
    DocsHelper docsHelper = junkDeletionHelper.dialogHelper;
    DocsHelper.removeFragmentByTag(fragment, JunkDeletionHelper.TAG);

    // Log event.
    if (manager.junkCard.e()) {
      // The update is logged only when manager.junkCard.e() holds. The source falls back to
      // UNKNOWN_SOURCE when junkSource.e() does not.
      CardSource3 source =
          manager.junkSource.e()
              ? (CardSource3) manager.junkSource.b()
              : CardSource3.UNKNOWN_SOURCE;
      CardComponent eventLogger = manager.eventLogger;
      AssistantCardProto junkCard = (AssistantCardProto) manager.junkCard.b();
      eventLogger.updateCard(junkCard, source, Optional.g(progress));
    }
    // The reset runs after the dialog is removed and the event is logged, because both of those
    // steps read manager fields that resetState clears.
    manager.resetState();
  }
}
