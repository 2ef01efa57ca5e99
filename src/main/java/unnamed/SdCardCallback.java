/*
 * Reacts to whether an SD card is present. It adds SD_CARD to the end of the presenter's chips
 * when the card is present and the chip is missing, and removes it when the card is absent. Then
 * it republishes the chip list and passes the flag on to the selection controller.
 */
package unnamed;

final class SdCardCallback implements ResultCallback6<Boolean> {
	final FileSearchPresenter searchPresenter;

	@Override
	public final void onFailure(Throwable th) {
		SparseLinearRow.logWarning(FileSearchPresenter.logger.backend(), "error fetching sd card info", (char) 325, th);
	}

	@Override
	public final void onComplete() {
	}

	@Override
	public final void onSuccess(Object obj) {
		boolean booleanValue = ((Boolean) obj).booleanValue();
		// The contains check keeps a repeated true result from adding a second SD_CARD chip.
		if (booleanValue && !searchPresenter.activeFilters.contains(FileCategory3.SD_CARD)) {
			searchPresenter.activeFilters.add(FileCategory3.SD_CARD);
		} else if (!booleanValue) {
			searchPresenter.activeFilters.remove(FileCategory3.SD_CARD);
		}
		FileSearchPresenter FileSearchPresenter = searchPresenter;
		FileSearchPresenter.filterAdapter.submitList(ActionList.copyOf(FileSearchPresenter.activeFilters));
		searchPresenter.selectionController.setSdCardMode(booleanValue);
	}

	public SdCardCallback(FileSearchPresenter FileSearchPresenter){
		searchPresenter = FileSearchPresenter;
	}
}
