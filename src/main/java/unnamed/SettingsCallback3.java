/*
 * Applies loaded settings. Without hasLegacyTos it adds NO_HIDDEN_FILES to the selected filters,
 * and otherwise it removes it. It copies hasPrivacy into searchHistoryEnabled, which stops
 * performSearch from saving queries.
 */
package unnamed;

final class SettingsCallback3 implements ResultCallback6<SettingsProto2> {
	final FileSearchPresenter searchPresenter;

	@Override
	public final void onFailure(Throwable th) {
		SparseLinearRow.logWarning(FileSearchPresenter.logger.backend(), "Error fetching Settings", (char) 327, th);
	}

	@Override
	public final void onComplete() {
	}

	@Override
	public final void onSuccess(Object obj) {
		SettingsProto2 innerSettings = (SettingsProto2) obj;
		if (!innerSettings.hasLegacyTos) {
			// setFilterSelected ignores this value, so it cannot be toggled from the chips.
			searchPresenter.selectedFilters.add(FileCategory3.NO_HIDDEN_FILES);
		} else {
			searchPresenter.selectedFilters.remove(FileCategory3.NO_HIDDEN_FILES);
		}
		searchPresenter.searchHistoryEnabled = innerSettings.hasPrivacy;
	}

	public SettingsCallback3(FileSearchPresenter FileSearchPresenter){
		searchPresenter = FileSearchPresenter;
	}
}
