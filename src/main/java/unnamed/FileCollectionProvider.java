/*
 * Answers queries for file collections, their headers and their pages, running the work on the
 * shared scheduler. Observable results are keyed by DataKeys formatted from a prefix and the
 * category number or folder path. Header keys are combined with the storage state key. Contents
 * come from StorageQueries in three ways: getFolderCollection matches a DeviceStorageInfo against
 * the preference folders, getDocumentCollection uses a FileCategory ordinal, and
 * getSubFileCollection chains one of these through counting and transform steps.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;

public final class FileCollectionProvider implements FileCollectionItemsService {
    public static final Logger2 LOGGER = Logger2.forName("eag");
    public final Context context;
    public final SdCardPermissionBannerPeer permissionBanner;
    public final StorageDataSource storage;
    public final StorageQueries storageQueries;
    public final MediaPlayStateStore playStates;
    public final Scheduler2 scheduler;
    public final PreferenceStore preferences;
    /**
     * Holds ALL_FOLDERS, RECENT, TRASH, images, videos and documents, in that order.
     * secondaryFolders holds the same six with ALL_FOLDERS moved to fourth place, after images.
     */
    public final ImmutableList primaryFolders;
    public final ImmutableList secondaryFolders;
    private final AsyncHelper immediateFuture;

    public FileCollectionProvider(Context context0, AsyncHelper immediateFuture0, PreferenceStore preferenceStore, StorageQueries storageQueries0, SdCardPermissionBannerPeer sdCardPermissionBannerPeer, MediaPlayStateStore mediaPlayStateStore, Scheduler2 scheduler0, StorageDataSource storageDataSource, byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.context = context0;
        this.immediateFuture = immediateFuture0;
        this.preferences = preferenceStore;
        this.storageQueries = storageQueries0;
        this.permissionBanner = sdCardPermissionBannerPeer;
        this.playStates = mediaPlayStateStore;
        this.scheduler = scheduler0;
        this.storage = storageDataSource;
        // Must come after the preferences assignment, since both lists read the images, videos and
        // documents folders from this.preferences.
        this.primaryFolders = ActionList.of(PreferenceStore.ALL_FOLDERS, PreferenceStore.RECENT, PreferenceStore.TRASH, this.preferences.images, this.preferences.videos, this.preferences.documents);
        this.secondaryFolders = ActionList.of(PreferenceStore.RECENT, PreferenceStore.TRASH, this.preferences.images, PreferenceStore.ALL_FOLDERS, this.preferences.videos, this.preferences.documents);
    }

    @Override
    public final SortOptionObservable fetchHeader(FileCategory fileCategory) {
        // For category number 3 the key is all_and_sub_collection_key_prefix_3. Locale.ENGLISH
        // keeps the digits ASCII whatever the device locale.
        DataKey file_collection_header_key = DataKey.of(String.format(Locale.ENGLISH, "%s_%d", new Object[]{"all_and_sub_collection_key_prefix", Integer.valueOf(fileCategory.number)}));
        return AsyncHelper.f(new CollectionLoader(this, fileCategory, 0), DataKeyLists.wrap(FilterSet.of(file_collection_header_key, this.storage.getStorageState())));
    }

    @Override
    public final SortOptionObservable observeHeader(FileCategory fileCategory) {
        // Has the same shape with collection_key_prefix, for example collection_key_prefix_3, so
        // fetchHeader and observeHeader never share a key. The loaders differ only in mode, 0
        // versus 2.
        DataKey unModifiable_file_collection_header_key = DataKey.of(String.format(Locale.ENGLISH, "%s_%d", new Object[]{"collection_key_prefix", Integer.valueOf(fileCategory.number)}));
        return AsyncHelper.f(new CollectionLoader(this, fileCategory, 2), DataKeyLists.wrap(FilterSet.of(unModifiable_file_collection_header_key, this.storage.getStorageState())));
    }

    @Override
    public final ListenableFuture fetchCollectionInfo(FileCategory fileCategory, boolean z) {
        return FutureTransforms.submit(new CollectionCallable(this, z, fileCategory, 2), this.scheduler);
    }

    @Override
    public final ListenableFuture fetchPage(DeviceStorageInfo deviceStorageInfo, int i, int i2, SortOption sortOption, FilterGroup filterGroup) {
        return FutureTransforms.submit(new PageCallable(this, deviceStorageInfo, filterGroup, i, i2, sortOption), this.scheduler);
    }

    @Override
    public final SortOptionObservable observePage(DeviceStorageInfo deviceStorageInfo, int i, SortOption sortOption, FilterGroup filterGroup) {
        // The key is the prefix plus the folder path, so path /a gives
        // sub_collection_key_prefix_/a. Page index, sort option and filter are not part of the
        // key.
        return AsyncHelper.f(new SubCollectionLoader(this, deviceStorageInfo, i, sortOption, filterGroup), DataKey.of(String.format(Locale.ENGLISH, "%s_%s", new Object[]{"sub_collection_key_prefix", deviceStorageInfo.path})));
    }

    /**
     * Compares the folder with equals in a fixed order and picks a query: images gives
     * queryPlaylists, RECENT queryTrash, videos queryVideos, ALL_FOLDERS queryAlbums, and
     * documents queryFiles. Any folder equal to none of these throws IllegalArgumentException.
     */
    public final CardActionFutures getFolderCollection(DeviceStorageInfo deviceStorageInfo, FilterGroup filterGroup) {
        AbstractFilter.ensureMainThread();
        PreferenceStore preferenceStore = this.preferences;
        DeviceStorageInfo images = preferenceStore.images;
        DeviceStorageInfo recent = PreferenceStore.RECENT;
        DeviceStorageInfo videos = preferenceStore.videos;
        DeviceStorageInfo all_folders = PreferenceStore.ALL_FOLDERS;
        DeviceStorageInfo documents = preferenceStore.documents;
        if (deviceStorageInfo.equals(images)) {
            return this.storageQueries.queryPlaylists(filterGroup);
        }
        if (deviceStorageInfo.equals(recent)) {
            return this.storageQueries.queryTrash(filterGroup);
        }
        if (deviceStorageInfo.equals(videos)) {
            return this.storageQueries.queryVideos(filterGroup);
        }
        if (deviceStorageInfo.equals(all_folders)) {
            return this.storageQueries.queryAlbums(filterGroup);
        }
        if (deviceStorageInfo.equals(documents)) {
            return this.storageQueries.queryFiles(filterGroup);
        }
        throw new IllegalArgumentException("Unsupported static file collection");
    }

    /**
     * Maps the ordinal to a query: 2 albums, 3 playlists, 4 trash, 5 videos and 6 files. Any other
     * ordinal throws IllegalArgumentException naming the category. The mapping follows the enum's
     * declaration order.
     */
    public final CardActionFutures getDocumentCollection(FileCategory fileCategory, FilterGroup filterGroup) {
        AbstractFilter.ensureMainThread();
        FileCategory fileCategory2 = FileCategory.CATEGORY_UNKNOWN;
        StorageSource fileSource = StorageSource.SOURCE_UNKNOWN;
        int ordinal = fileCategory.ordinal();
        if (ordinal == 2) {
            return this.storageQueries.queryAlbums(filterGroup);
        }
        if (ordinal == 3) {
            return this.storageQueries.queryPlaylists(filterGroup);
        }
        if (ordinal == 4) {
            return this.storageQueries.queryTrash(filterGroup);
        }
        if (ordinal == 5) {
            return this.storageQueries.queryVideos(filterGroup);
        }
        if (ordinal == 6) {
            return this.storageQueries.queryFiles(filterGroup);
        }
        throw new IllegalArgumentException("getDocumentCollection requested for unsupported file category: ".concat(String.valueOf(fileCategory.name())));
    }

    /**
     * Maps each folder through ListingMapper mode 0, where TRASH and STARRED come back at once as
     * themselves. FutureUtils.allAsList then joins the per-folder futures.
     */
    public final ListenableFuture getFilesFor(List list, boolean z) {
        return FutureUtils.allAsList(ObjectsEquality.mapAll(list, new ListingMapper(this, z, 0)));
    }

    /**
     * Branches on the ordinal: 0 to 6, 9 and 11 to 13 use a recursive filter chosen by
     * isSecondary; 7 and 10 use FileCollectionSource; 8 and any other ordinal throw
     * IllegalArgumentException.
     */
    public final ListenableFuture getSubFileCollection(FileCategory fileCategory, boolean isSecondary) {
        FileCategory fileCategory2 = FileCategory.CATEGORY_UNKNOWN;
        StorageSource fileSource = StorageSource.SOURCE_UNKNOWN;
        switch (fileCategory.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 11:
            case 12:
            case 13: {
                FilterGroup filters = FilterUtils.recursiveFilter(isSecondary);
                CardActionFutures cardActionFutures = getDocumentCollection(fileCategory, filters);
                // Three steps run on the scheduler: AsyncTaskDispatcher mode 5 over the query
                // result, then FileCountMapper, then CollectionTransform mode 1, which also
                // receives the query object.
                return lrp.i(new AsyncTaskDispatcher(cardActionFutures, 5), this.scheduler).g(FileCountMapper.INSTANCE, this.scheduler).g(new CollectionTransform(this, fileCategory, isSecondary, cardActionFutures, 1), this.scheduler);
            }
            case 7: {
                // Ordinal 7 uses FileCollectionSource mode 0 with CardValueExtractor(7), while
                // ordinal 10 below uses mode 2 followed by SubCollectionTransform mode 2.
                return lrp.i(new FileCollectionSource(this, isSecondary, 0), this.scheduler).f(new CardValueExtractor(7), this.scheduler);
            }
            case 8:
                throw new IllegalArgumentException("SubFileCollection requested for invalid fileCategory: ".concat(String.valueOf(fileCategory.name())));
            case 10: {
                return lrp.i(new FileCollectionSource(this, isSecondary, 2), this.scheduler).g(new SubCollectionTransform(this, isSecondary, 2), this.scheduler);
            }
            default:
                throw new IllegalArgumentException("SubFileCollection requested for invalid fileCategory: ".concat(String.valueOf(fileCategory.name())));
        }
    }
}
