/*
 * Stores each loaded selection state on the shared operations object, starts or stops the restore
 * runner to match the new count, and then updates the buttons.
 */
package unnamed;

final class SelectionDataCallback6 implements ResultCallback6<SelectionState2> {
   final TrashFileOperations peer;

   @Override
   public final void onFailure(Throwable failure) {
      SparseLinearRow.logWarning(TrashFileOperations.LOGGER.atSevere(), "Unable to load the selection data", '\u0446', failure);
   }

   @Override
   public final void onSuccess(Object result) {
      SelectionState2 state = (SelectionState2)result;
      TrashFileOperations operations = this.peer;
      operations.selection = state;
      // With the snackbar showing, a count of 0 stops the runner and any other count refreshes the
      // message. With it hidden, only a count above zero starts the runner: for example, count 3
      // starts it and count 0 does nothing.
      if (operations.snackbar.isShowing()) {
         if (operations.selection.getCount() == 0) {
            operations.restoreRunner.stop();
         } else {
            operations.showSelectionMessage();
         }
      } else if (operations.selection.getCount() > 0) {
         operations.restoreRunner.start();
      }

      this.peer.updateButtons();
   }

   public SelectionDataCallback6(TrashFileOperations peer) {
      this.peer = peer;
   }

   @Override
   public final void onCancelled() {
   }
}
