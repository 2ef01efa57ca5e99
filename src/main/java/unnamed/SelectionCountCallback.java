/*
 * Applies the selection count to the search screen. With items selected, it shows the selection
 * tabs in place of the files list and empty view. With none, it clears the tabs, restores those
 * views and focuses the search field. The root view is taken from the dialogRequest target.
 */
package unnamed;

import android.view.View;

final class SelectionCountCallback implements ResultCallback6<ItemSelection> {
	final FileSearchPresenter searchPresenter;
	private final Database dialogRequest;

	@Override
	public final void onFailure(Throwable th) {
		SparseLinearRow.logWarning(FileSearchPresenter.logger.backend(), "error getting selection data and selected favorites counts", (char) 326, th);
	}

	@Override
	public final void onComplete() {
	}

	@Override
	public final void onSuccess(Object obj) {
		ItemSelection item = (ItemSelection) obj;
		SelectionState2 selectionState = item.item;
		int count = selectionState.getCount();
		// If the tabs are already shown, a positive count skips this block and only the updates
		// below run.
		if (count > 0 && !searchPresenter.selectionController.isTabsShown()) {
			searchPresenter.selectionController.setupTabs();
			FileSearchPresenter.getFilesList((View) dialogRequest.target).setVisibility(8);
			FileSearchPresenter.getEmptyView((View) dialogRequest.target).setVisibility(8);
		} else if (count == 0) {
			if (searchPresenter.selectionController.isTabsShown()) {
				searchPresenter.selectionController.clearTabs();
			}
			FileSearchPresenter.getFilesList((View) dialogRequest.target).setVisibility(0);
			FileSearchPresenter.getEmptyView((View) dialogRequest.target).setVisibility(0);
			FileSearchPresenter.getSearchEditText((View) dialogRequest.target).requestFocus();
		}
		if (count > 0) {
			searchPresenter.selectionController.updateSelection(selectionState);
			FileSearchPresenter FileSearchPresenter = searchPresenter;
			// Tells the filter menu whether the selection contains the collection that
			// FileCollectionCallback loaded last.
			FileSearchPresenter.selectionController.updateFilterMenu(selectionState.containsFile(FileSearchPresenter.currentCollection));
		}
		// Runs for every count, including zero.
		searchPresenter.selectionController.updateSyncState(item);
	}

	public SelectionCountCallback(FileSearchPresenter FileSearchPresenter, Database dialogRequest, byte[] ignored1, byte[] ignored2) {
		searchPresenter = FileSearchPresenter;
		this.dialogRequest = dialogRequest;
	}
}
