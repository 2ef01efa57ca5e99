/*
 * Paged list model over the file collection named collectionName: it holds only a window of
 * FileRecords starting at currentPosition, while itemCount reports the full size. Pages are
 * requested by loadPage. It builds a DeviceStorageInfo query for the collection, picks data keys
 * that match its storage source, and subscribes the loader through dataLoader with
 * FileCollectionItemsCallback as receiver. Loading starts on lifecycle callback a and on clear.
 * swap triggers a prefetch of a new page when the target position has moved far enough from both
 * the current window and the last request.
 */
package com.google.android.apps.nbu.filel.documentbrowser.data;

import com.google.apps.tiktok.tracing.contrib.androidx.TracedDefaultLifecycleObserver;

import java.util.List;
import java.util.Set;

import unnamed.AlternateSourceDataKey;
import unnamed.BaseDataKey;
import unnamed.DataKey;
import unnamed.DataKeySets;
import unnamed.DataSource2;
import unnamed.DataSourceFactory;
import unnamed.ExtraDataKey;
import unnamed.FileCollectionProvider;
import unnamed.FileCollectionItemsCallback;
import unnamed.FileCollectionInitialLoader;
import unnamed.DeviceStorageInfo;
import unnamed.FileRecord;
import unnamed.FolderItem;
import unnamed.IntValueSource;
import unnamed.ImmutableListBuilder;
import unnamed.ListChangeListener;
import unnamed.ListModel;
import unnamed.LogBuilder;
import unnamed.ErrorLogger;
import unnamed.LogLevel;
import unnamed.Logger2;
import unnamed.MessageBuilder;
import unnamed.ObserverNotifier;
import unnamed.Preconditions2;
import unnamed.SharedDataKey;
import unnamed.SpecialPathDataKey;
import unnamed.StorageSource;
import unnamed.SurveyMetrics;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.Fragment;
import unnamed.los;
import unnamed.CompatArraySet;

public final class FileCollectionItemProvider implements ListModel, LifecycleObserver {
    public final static Logger2 logger = Logger2.forClassName("com.google.android.apps.nbu.filel.documentbrowser.data.FileCollectionItemProvider");

    /**
     * Minimum distance, in positions, between a candidate page start and both the current window
     * start and the last requested start before another page is loaded.
     */
    private static final int PREFETCH_AT_COUNT = 50; // 50
    /**
     * Collections shorter than this are never prefetched; once complete, a page start is capped at
     * itemCount minus this.
     */
    private static final int PREFETCH_DISTANCE = 200; // 200

    /**
     * Set semantics: a listener added twice is stored once.
     */
    private final Set listeners = new CompatArraySet();
    private final FileCollectionItemsCallback listener = new FileCollectionItemsCallback(this);
    private final SurveyMetrics dataLoader;
    private final DataSource2 dataSource;
    private final boolean sortEnabled;
    private final String collectionName;

    /**
     * Full collection size; getCount returns it even though only items.size() records are held.
     */
    public int itemCount = 0;
    /**
     * Start position of the most recent loadPage request, after clamping.
     */
    private int lastLoadPosition = 0;
    public int currentPosition = 0;
    public List items = los.q();
    public boolean complete = false;

    public FileCollectionItemProvider(
        String collectionName, 
        boolean sortEnabled, 
        Fragment fragment, 
        SurveyMetrics dataLoader, 
        DataSource2 dataSource, 
        byte[] unused1, 
        byte[] unused2, 
        byte[] unused3
    ) {
        this.collectionName = collectionName;
        this.dataLoader = dataLoader;
        this.sortEnabled = sortEnabled;
        this.dataSource = dataSource;

        fragment.L().b(
            TracedDefaultLifecycleObserver.c(this)
        );
    }

    /**
     * Same as the other constructor with sortEnabled false, so ExtraDataKey is never requested.
     */
    public FileCollectionItemProvider(
        String collectionName, 
        Fragment fragment,
        SurveyMetrics dataLoader,
        DataSource2 dataSource,
        byte[] unused1, 
        byte[] unused2, 
        byte[] unused3
    ) {
        this.collectionName = collectionName;
        this.dataLoader = dataLoader;
        this.sortEnabled = false;
        this.dataSource = dataSource;

        fragment.L().b(
            TracedDefaultLifecycleObserver.c(this)
        );
    }

    /**
     * Worked case: with itemCount 1000, currentPosition 0, lastLoadPosition 0 and positionChange
     * 120, both differences are 120 > 50, so a load is due; positionChange 30 would be rejected.
     */
    private final boolean shouldPrefetch(int positionChange) {
        if (this.itemCount < PREFETCH_DISTANCE) {
            return false;
        }

        int relevantPosition = this.currentPosition;
        // At the top of the list, a target at or before position 0 needs no load.
        if (relevantPosition == 0) {
            if (positionChange <= 0) {
                return false;
            }

            relevantPosition = 0;
        }

        // When the window already sits at the last full page, e.g. currentPosition 800 of 1000,
        // any target of 800 or beyond is already covered.
        if (relevantPosition == this.itemCount - PREFETCH_DISTANCE && positionChange + PREFETCH_DISTANCE >= this.itemCount) {
            return false;
        }

        
        return Math.abs(relevantPosition - positionChange) > PREFETCH_AT_COUNT && Math.abs(
            this.lastLoadPosition - positionChange
        ) > PREFETCH_AT_COUNT;
    }

    @Override
    public final void a(LifecycleOwner owner) {
        loadPage(this.currentPosition);
    }

    private final void loadPage(int startPosition) {
        DeviceStorageInfo collectionInfo = DeviceStorageInfo.DEFAULT_INSTANCE;
        MessageBuilder builder = collectionInfo.newBuilder();
        String dataKey = this.collectionName;
        // copyOnWrite gives the builder its own mutable instance before fields are written.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        DeviceStorageInfo builtInfo = (DeviceStorageInfo)builder.instance;
        // Throws NullPointerException here when collectionName is null, before it is stored as the
        // path.
        dataKey.getClass();
        builtInfo.flags |= 2;
        builtInfo.path = dataKey;
        DeviceStorageInfo newCollectionInfo = (DeviceStorageInfo) builder.build();
        // Once complete, the start is capped at the last full page: itemCount 1000 and start 900
        // give 800; negatives then become 0, e.g. itemCount 150 gives -50 and so 0.
        if (this.complete) {
            startPosition = Math.min(this.itemCount - PREFETCH_DISTANCE, startPosition);
        }

        startPosition = Math.max(startPosition, 0);
        this.lastLoadPosition = startPosition;
        FileCollectionInitialLoader pageLoader = new FileCollectionInitialLoader(
            this.dataSource, 
            newCollectionInfo, 
            startPosition, 
            this.sortEnabled, 
            null
        );
        ImmutableListBuilder keys = new ImmutableListBuilder();
        // Sorted collections also depend on ExtraDataKey.
        if (this.sortEnabled) {
            keys.add(ExtraDataKey.KEY);
        }

        // Pick the data key matching the collection's storage source.
        FileCollectionProvider service = (FileCollectionProvider) this.dataSource.service;
        DataKey storageKey;
        // Storage-path collections use SpecialPathDataKey. Otherwise the key follows the source
        // ordinal: ordinal 1 maps to AlternateSourceDataKey, and ordinal 0 is logged and then,
        // like ordinal 2 and any other value, mapped to the storage state key.
        if (service.storageQueries.isStoragePath(newCollectionInfo.path)) {
            storageKey = SpecialPathDataKey.KEY;
        } else {
            StorageSource source = service.storageQueries.sourceForPath(newCollectionInfo.path);
            switch (source.ordinal()) {
                case 0:
                    ErrorLogger.log(((LogBuilder) FileCollectionProvider.LOGGER.newEntry()).withLogLevel(LogLevel.MEDIUM),
                            "The storage source is unknown. Returning the default key for data source backed by media store.",
                            '\u0105');
                    storageKey = service.storage.getStorageState();
                    break;
                case 1:
                    storageKey = AlternateSourceDataKey.KEY;
                    break;
                case 2:
                    storageKey = service.storage.getStorageState();
                    break;
                default:
                    storageKey = service.storage.getStorageState();
                    break;
            }
        }
        // BaseDataKey and SharedDataKey are added for every collection after the storage key.
        keys.add(storageKey);
        keys.add(BaseDataKey.KEY);
        keys.add(SharedDataKey.KEY);
        dataLoader.subscribe(
            DataSourceFactory.withKeys(
                pageLoader, 
                DataKeySets.of(keys.build())
            ),
            this.listener
        );
    }

    @Override
    public final void b(LifecycleOwner owner) {}

    @Override
    public final void d(LifecycleOwner owner) {}

    @Override
    public final void e(LifecycleOwner owner) {}

    @Override
    public final void f(LifecycleOwner owner) {}

    @Override
    public final void g(LifecycleOwner owner) {}

    @Override
    public final int getCount() {
        return this.itemCount;
    }

    @Override
    public final int getRowStart(int index) {
        // Positions map one to one; out-of-range indices fail the argument check.
        Preconditions2.checkArgument(index >= 0 && index < this.itemCount);
        return index;
    }

    @Override
    public final IntValueSource getItem(int index) {
        // Converts to a window offset: with currentPosition 200 and 100 loaded items, index 250
        // reads items[50], while 150 or 320 yield a FolderItem around FileRecord.DEFAULT_INSTANCE
        // as a placeholder.
        index -= this.currentPosition;
        FileRecord item = index <  0 || index >= this.items.size() ? FileRecord.DEFAULT_INSTANCE : (FileRecord)this.items.get(index);
        return new FolderItem(item);
    }

    @Override
    public final void addListener(ListChangeListener listener) {
        this.listeners.add(listener);
    }

    public final void notifyListeners(ObserverNotifier event) {
        for (Object obj : this.listeners) {
            event.dispatch((ListChangeListener) obj);
        }
    }

    @Override
    public final void swap(int oldPosition, int newPosition) {
        // Both arguments are moved back by 100 before testing. The old position is tried first,
        // and at most one page is loaded per call; e.g. swap(400, 420) considers 300, then 320.
        oldPosition -= 100;
        if (shouldPrefetch(oldPosition)) {
            loadPage(oldPosition);
            return;
        }

        newPosition -= 100;
        if (shouldPrefetch(newPosition)) {
            loadPage(newPosition);
        }
    }

    @Override
    public final void clear() {
        // Reloads from the current window start without resetting itemCount, items or complete.
        loadPage(this.currentPosition);
    }

    @Override
    public final boolean isEmpty() {
        // Depends only on complete, not on itemCount or items.
        return this.complete;
    }
}
