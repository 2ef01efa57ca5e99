/*
 * Reports the outcome of a single file operation. Each outcome is turned into a finished
 * FileProgress that records the operation type and id, and is passed as an immediate future to the
 * manager's post-operation step.
 */
package unnamed;

final class FileOperationCallback5 implements ResultCallback7 {
  final FileOperationManager service;
  final OperationType2 operationType;
  /**
   * Copied into the progress record's sourceDocumentId.
   */
  final long operationId;
  
  FileOperationCallback5(FileOperationManager paramFileOperationManager, OperationType2 paramOperationType, long paramLong) {
    this.service = paramFileOperationManager;
    this.operationType = paramOperationType;
    this.operationId = paramLong;
  }
  
  @Override
  public final void onFailure(Throwable paramThrowable) {
    FileOperationManager.LOG.atError().withCause(paramThrowable).atLine(1047).log("File operation failed! Operation type: %s", this.operationType);
    FileOperationManager paramobject = this.service;
    FileProgressBuilder localFileProgressBuilder = FileProgress.createDefault();
    localFileProgressBuilder.setOperationType(this.operationType);
    localFileProgressBuilder.sourceDocumentId = this.operationId;
    // The target id is the time the callback runs, in milliseconds since the epoch.
    localFileProgressBuilder.targetDocumentId = System.currentTimeMillis();
    localFileProgressBuilder.setFilesSuccessfullyFinished(0);
    localFileProgressBuilder.setFilesFailed(1);
    localFileProgressBuilder.setProgressState(ProgressState.FINISHED_WITH_ERROR);
    paramobject.runPostFileOperation(FutureUtils.immediateFuture(localFileProgressBuilder.build()));
  }
  
  @Override
  public final void onSuccess(Object paramObject) {
    FileOperationManager paramobject = this.service;
    FileProgressBuilder localFileProgressBuilder = FileProgress.createDefault();
    localFileProgressBuilder.setOperationType(this.operationType);
    localFileProgressBuilder.sourceDocumentId = this.operationId;
    localFileProgressBuilder.targetDocumentId = System.currentTimeMillis();
    localFileProgressBuilder.setFilesSuccessfullyFinished(1);
    localFileProgressBuilder.setFilesFailed(0);
    localFileProgressBuilder.setProgressState(ProgressState.FINISHED);
    paramobject.runPostFileOperation(FutureUtils.immediateFuture(localFileProgressBuilder.build()));
  }
}
