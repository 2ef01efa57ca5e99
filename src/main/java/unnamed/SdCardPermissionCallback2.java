/*
 * Handles the result of an SD card permission check for a trash operation whose number arrives as
 * the key. A true value dispatches an operation record for that operation type; a false value runs
 * the operation directly on the peer.
 */
package unnamed;

final class SdCardPermissionCallback2 implements Callback2<Integer, Boolean> {
   final TrashFileOperations peer;

   @Override
   public final void onFailure(Object key, Throwable failure) {
      Integer operation = (Integer)key;
      SparseLinearRow.logWarning(TrashFileOperations.LOGGER.atSevere(), "Failed to check sd card permission stats.", '\u0448', failure);
   }

   @Override
   public final void onBothSuccess(Object key, Object value) {
      Integer operation = (Integer)key;
      // When the value is false, key 16 restores from trash and every other number deletes in
      // trash.
      if (((Boolean)value).booleanValue()) {
         this.peer.resources.dispatch(OperationRecord2.of(OperationType.forNumber(operation), 4));
      } else if (operation.intValue() == 16) {
         this.peer.restoreFromTrash();
      } else {
         this.peer.deleteInTrash();
      }
   }

   public SdCardPermissionCallback2(TrashFileOperations peer) {
      this.peer = peer;
   }

   @Override
   public final void onSuccess(Object key) {
   }
}
