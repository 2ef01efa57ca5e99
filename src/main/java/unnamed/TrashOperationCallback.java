package unnamed;

final class TrashOperationCallback implements Callback2<Integer, FileProgress> {
   final TrashFileOperations peer;

   @Override
   public final void onFailure(Object key, Throwable throwable) {
      Integer operation = (Integer)key;
      SparseLinearRow.logWarning(TrashFileOperations.LOGGER.atSevere(), "Failed to perform operation on trash.", '\u0444', throwable);
      this.peer.hideProgress();
   }

   @Override
   public final void onBothSuccess(Object key, Object value) {
      Integer operation = (Integer)key;
      FileProgress progress = (FileProgress)value;
      this.peer.pendingDialog = FileOperationSnapshot.create(progress);
      this.peer.logger.logOperation(OperationType.forNumber(operation), progress, Absent2.INSTANCE, EntryPoint.TRASH_FOLDER_BROWSER);
      this.peer.fileSelection.clear();
      this.peer.fileSelection.refresh();
      this.peer.hideProgress();
   }

   public TrashOperationCallback(TrashFileOperations peer) {
      this.peer = peer;
   }

   @Override
   public final void onSuccess(Object key) {
   }
}
