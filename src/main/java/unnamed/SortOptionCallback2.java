/*
 * Stores the loaded sort option in the presenter, replacing the BY_DATE_MODIFIED_DESC default; a
 * failed load only logs a warning and keeps the current option.
 */
package unnamed;

final class SortOptionCallback2 implements ResultCallback6<SortOption> {
	final FileSearchPresenter searchPresenter;

	@Override
	public final void onFailure(Throwable th) {
		SparseLinearRow.logWarning(FileSearchPresenter.logger.backend(), "Unable to load sort option", (char) 328, th);
	}

	@Override
	public final void onComplete() {
	}

	@Override
	public final void onSuccess(Object obj) {
		SortOption direction = (SortOption) obj;
		searchPresenter.sortOption = direction;
	}

	public SortOptionCallback2(FileSearchPresenter FileSearchPresenter){
		searchPresenter = FileSearchPresenter;
	}
}
