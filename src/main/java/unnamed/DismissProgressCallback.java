/*
 * Callback for the future that dismisses the bottom progress bar. On failure it only logs a
 * warning. When key and value both arrive, it sets the shared TrashFileOperations' pending
 * operation to absent and then refreshes its empty state.
 */
package unnamed;

final class DismissProgressCallback implements Callback2<Void, Void> {
   final TrashFileOperations peer;

   @Override
   public final void onFailure(Object key, Throwable failure) {
      Void keyValue = (Void)key;
      SparseLinearRow.logWarning(TrashFileOperations.LOGGER.atWarning(), "Failed to dismiss bottom progressbar", '\u0443', failure);
   }

   @Override
   public final void onBothSuccess(Object key, Object value) {
      Void key2 = (Void)key;
      Void value2 = (Void)value;
      TrashFileOperations operations = this.peer;
      operations.pendingOperation = Absent2.INSTANCE;
      operations.updateEmptyState();
   }

   public DismissProgressCallback(TrashFileOperations peer) {
      this.peer = peer;
   }

   @Override
   public final void onSuccess(Object key) {
   }
}
