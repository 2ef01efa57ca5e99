/*
 * Handles the paired result of a search load by reading the returned storage info, wrapping it in
 * a CleanupConfig and showing a FileBrowserFragment built from that config inside the search
 * screen. It also records the storage info as the presenter's current collection. performSearch
 * submits this callback, and failures are only logged.
 */
package unnamed;

import android.view.View;

final class FileCollectionCallback implements Callback2<Void, ParcelableProto<DeviceStorageInfo>> {
	final FileSearchPresenter searchPresenter;

	@Override
	public final void onFailure(Object obj, Throwable th) {
		SparseLinearRow.logWarning(FileSearchPresenter.logger.backend(), "Unable to load file collection for search", (char) 324, th);
	}

	@Override
	public final void onBothSuccess(Object obj, Object obj2) {
		// The payload arrives wrapped and is parsed against the default instance with the
		// presenter's extension registry.
		DeviceStorageInfo storageInfo = (DeviceStorageInfo) ((ParcelableProto) obj2).getMessage(DeviceStorageInfo.DEFAULT_INSTANCE, searchPresenter.extensionRegistry);
		MessageBuilder builder = CleanupConfig.DEFAULT_INSTANCE.newBuilder();
		// Each field write is preceded by this check, so the builder copies its instance before
		// changing it instead of writing into a shared one.
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		CleanupConfig withTarget = (CleanupConfig) builder.instance;
		// Throws NullPointerException on a null storage info before anything is stored.
		storageInfo.getClass();
		withTarget.cleanupTarget = storageInfo;
		// Each OR sets the presence bit of the field just written: 1 target, 2 enabled, 4 autoRun,
		// 8 verbose, 512 active, 256 timeoutMs.
		withTarget.bitField0 |= 1;
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		CleanupConfig withEnabled = (CleanupConfig) builder.instance;
		withEnabled.bitField0 |= 2;
		withEnabled.enabled = false;
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		CleanupConfig withAutoRun = (CleanupConfig) builder.instance;
		withAutoRun.bitField0 |= 4;
		withAutoRun.autoRun = true;
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		CleanupConfig withVerbose = (CleanupConfig) builder.instance;
		withVerbose.bitField0 |= 8;
		withVerbose.verbose = false;
		// The active flag copies the presenter's searchOptions gate at the moment the results
		// arrive.
		boolean active = searchPresenter.searchOptions.enabled;
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		CleanupConfig withActive = (CleanupConfig) builder.instance;
		withActive.bitField0 |= 512;
		withActive.active = active;
		FileCategory category = FileCategory.CATEGORY_SEARCH;
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		CleanupConfig cleanupConfig = (CleanupConfig) builder.instance;
		cleanupConfig.timeoutMs = category.number;
		cleanupConfig.bitField0 |= 256;
		CleanupConfig config = (CleanupConfig) builder.build();
		// Stored so that SelectionCountCallback can check selections against this collection;
		// showSearchResults resets it.
		searchPresenter.currentCollection = storageInfo;
		FileBrowserFragment fileBrowserFragment = FileBrowserFragment.newInstance(config);
		FragmentTransaction beginTransaction = searchPresenter.fragment.getChildFragmentManager().beginTransaction();
		beginTransaction.replace(2131362831, fileBrowserFragment);
		beginTransaction.commit();
		FileSearchPresenter FileSearchPresenter = searchPresenter;
		View view = FileSearchPresenter.fragment.rootView;
		// rootView is null while the fragment has no view, and then the list switch is skipped.
		if (view != null) {
			FileSearchPresenter.showSearchHistory(view);
		}
	}

	@Override
	public final void onSuccess(Object obj) {
	}

	public FileCollectionCallback(FileSearchPresenter FileSearchPresenter) {
		searchPresenter = FileSearchPresenter;
	}
}
