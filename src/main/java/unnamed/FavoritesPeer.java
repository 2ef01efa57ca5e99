/*
 * Holds the favorites screen's state and injected services. The fields the observers fill in are
 * the collection, sort option, file-operation snapshot and banner flags. The constructor tags the
 * file-operations fragment with the files database and the favorites entry point, points the sort
 * service at the favorites category and builds the selection menu mixin. isIdle reports false and
 * shows a stop dialog while a file operation is cancelling. updateBannerVisibility turns the two
 * banner flags into the banner view's visibility.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.nbu.filel.libraries.bannerservice.RemovableCardBannerView;

public final class FavoritesPeer implements Cancelable {
    public static final Logger2 LOGGER = Logger2.h("eyf");
    /**
     * Null until FileOperationObserver delivers a snapshot or the fragment restores one from saved
     * state.
     */
    public FileOperationSnapshot fileOperationData;
    public SortOption sortOption;
    /**
     * Saved and restored by the fragment. FileOperationObserver clears it when it triggers a
     * refresh.
     */
    public boolean shouldRefresh;
    private final Database deleteHandler;
    public final ThumbnailLoader fileOperationHelper;
    public final SortOptionDataService favoritesStore;
    /**
     * Starts true, so the banner stays hidden until BannerServiceObserver delivers false.
     */
    public boolean bannerServiceAvailable;
    /**
     * True when the favorites collection has items. The banner is shown only when this is true and
     * bannerServiceAvailable is false.
     */
    public boolean showBanner;
    public final BannerContent bannerCardBinder;
    public final BannerDataStore bannerSource;
    public final SelectionController cardBinder;
    public DeviceStorageInfo favoritesCollection;
    public final Provider2 fileOperationCache;
    public final FileActionsImpl viewModel;
    public final GatedFlag dataManager;
    public final FileOpenHelper sortOptionSource;
    public final Fragment fragment;
    public final StorageDataSource dataStore;
    public final FileBrowserMenuMixin selection;
    public final SurveyMetrics subscriber;

    public FavoritesPeer(final FavoritesFragment fragment, final SurveyMetrics subscriber, final SortOptionDataService favoritesStore, final StorageDataSource dataStore, final Provider2 fileOperationCache, final SelectionController cardBinder, final ActiveFiltersFactory filtersFactory, final ThumbnailLoader fileOperationHelper, final Database deleteHandler, final FileActionsImpl viewModel, final FileOpenHelper sortOptionSource, final BannerDataStore bannerSource, final BannerContent bannerCardBinder, final FileOperationsFragment fileOperations, final GatedFlag dataManager, final byte[] unused1, final byte[] unused2, final byte[] unused3, final byte[] unused4, final byte[] unused5) {
        super();
        this.fileOperationData = null;
        // Default until SortOptionObserver delivers the stored option.
        this.sortOption = SortOption.BY_DATE_MODIFIED_DESC;
        this.shouldRefresh = false;
        // Starts as the default instance rather than null, so SelectionChangeObserver can pass it
        // to containsFile before the first collection arrives.
        this.favoritesCollection = DeviceStorageInfo.DEFAULT_INSTANCE;
        this.bannerServiceAvailable = true;
        this.showBanner = false;
        this.fragment = fragment;
        this.subscriber = subscriber;
        this.favoritesStore = favoritesStore;
        this.dataStore = dataStore;
        this.fileOperationCache = fileOperationCache;
        this.cardBinder = cardBinder;
        this.fileOperationHelper = fileOperationHelper;
        this.deleteHandler = deleteHandler;
        this.viewModel = viewModel;
        this.sortOptionSource = sortOptionSource;
        this.bannerSource = bannerSource;
        this.bannerCardBinder = bannerCardBinder;
        this.dataManager = dataManager;
        fileOperations.selectionModel = StorageSource.FILES_DB;
        fileOperations.entryPoint = EntryPoint.FAVORITES_FOLDER_BROWSER;
        final MessageBuilder builder = SortContext.DEFAULT_INSTANCE.w();
        final FileCategory category = FileCategory.CATEGORY_FAVORITES;
        if (!builder.b.S()) {
            builder.s();
        }
        final SortContext message = (SortContext) builder.b;
        message.payload = category.number;
        message.flags = 3;
        // The fragment's k method rebuilds and sets this same SortContext.
        favoritesStore.setSortContext(((SortContext)builder.p()));
        this.selection = filtersFactory.create(FileCategory.CATEGORY_FAVORITES, false, true, StorageSource.FILES_DB);
    }

    @Override
    public final boolean isIdle() {
        final FileOperationSnapshot data = this.fileOperationData;
        // A cancelling operation makes the peer report not idle and opens the stop dialog with the
        // operation's type, file count and first file name. No snapshot, or one that is not
        // cancelling, counts as idle.
        if ((data != null) && (data.isCancelling)) {
            this.deleteHandler.showFileOperationStopDialog(this.fragment, data.operationType, data.fileCount, data.firstFileName);
            return false;
        }
        return true;
    }

    public final void updateBannerVisibility() {
        // getClass() throws if the fragment has no view yet. The callers are observers subscribed
        // while the view is being created.
        final View view = this.fragment.Q;
        view.getClass();
        final RemovableCardBannerView removableCardBannerView = view.findViewById(2131362765);
        // Both conditions must hold. For example, bannerServiceAvailable false with showBanner
        // true binds the content and shows the banner (0 is VISIBLE). Every other combination,
        // including the initial true/false, hides it with GONE (8).
        if ((!this.bannerServiceAvailable) && (this.showBanner)) {
            removableCardBannerView.a().bindBannerContent(this.bannerCardBinder);
            removableCardBannerView.setVisibility(0);
        }
        else {
            removableCardBannerView.setVisibility(8);
        }
    }
}
