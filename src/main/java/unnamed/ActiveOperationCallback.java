/*
 * Keeps the presenter's active file operation current: a successful load replaces activeOperation,
 * which onBackPressed reads, and a failure only logs a warning and keeps the previous value.
 */
package unnamed;

final class ActiveOperationCallback implements ResultCallback6<FileOperationSnapshot> {
	final FileSearchPresenter searchPresenter;

	@Override
	public final void onFailure(Throwable th) {
		SparseLinearRow.logWarning(FileSearchPresenter.logger.backend(), "Error loading file operation active", (char) 322, th);
	}

	@Override
	public final void onComplete() {
	}

	@Override
	public final void onSuccess(Object obj) {
		searchPresenter.activeOperation = (FileOperationSnapshot) obj;
	}

	public ActiveOperationCallback(FileSearchPresenter FileSearchPresenter){
		searchPresenter = FileSearchPresenter;
	}
}
