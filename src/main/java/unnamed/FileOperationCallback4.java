/*
 * Receives a file operation snapshot and stores it on the owner as operationSnapshot, replacing
 * any earlier one. A failed fetch is only logged and leaves the stored snapshot unchanged.
 */
package unnamed;

final class FileOperationCallback4 implements ResultCallback6<FileOperationSnapshot> {
	final GridOwner peer;

	@Override
	public final void onError(Throwable exception) {
		SparseLinearRow.logWarning(GridOwner.logger.atWarning(), "Cannot retrieve file operation", 'Ψ', exception);
	}

	@Override
	public final void onSuccess(Object result) {
		FileOperationSnapshot operation = (FileOperationSnapshot) result;
		GridOwner ref = this.peer;
		ref.operationSnapshot = operation;
	}

	public FileOperationCallback4(GridOwner owner) {
		this.peer = owner;
	}

	@Override
	public final void onComplete() {
	}
}
