/*
 * Stores each file operation snapshot its future delivers as the shared pending dialog on
 * TrashFileOperations. Failures are only logged, and cancellation does nothing.
 */
package unnamed;

final class TrashFileOperationCallback implements ResultCallback6<FileOperationSnapshot> {
   final TrashFileOperations peer;

   @Override
   public final void onFailure(Throwable failure) {
      SparseLinearRow.logWarning(TrashFileOperations.LOGGER.atSevere(), "Cannot retrieve file operation", '\u0442', failure);
   }

   @Override
   public final void onSuccess(Object result) {
      FileOperationSnapshot snapshot = (FileOperationSnapshot)result;
      this.peer.pendingDialog = snapshot;
   }

   public TrashFileOperationCallback(TrashFileOperations peer) {
      this.peer = peer;
   }

   @Override
   public final void onCancelled() {
   }
}
