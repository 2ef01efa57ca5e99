package unnamed;

final class FileOperationCallback implements ResultCallback6<FileOperationSnapshot> {
  final SelectionMenuHandler host;

  @Override
  public final void onError(Throwable error) {
    Throwable throwable = error;
    SparseLinearRow.logWarning(
        SelectionMenuHandler.logger.getTag(), "Cannot retrieve file operation", '\u0002', throwable);
  }

  @Override
  public final void onSuccess(Object result) {
    FileOperationSnapshot operationSnapshot = (FileOperationSnapshot) result;
    SelectionMenuHandler piListsCountFragment = host;
    piListsCountFragment.operationSnapshot = operationSnapshot;
  }

  public FileOperationCallback(SelectionMenuHandler piListsCountFragment) {
    host = piListsCountFragment;
  }

  @Override
  public final void onComplete() {}
}
