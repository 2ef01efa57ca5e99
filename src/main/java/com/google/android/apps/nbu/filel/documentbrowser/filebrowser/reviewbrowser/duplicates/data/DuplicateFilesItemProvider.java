package com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.duplicates.data;

import com.google.apps.tiktok.tracing.contrib.androidx.TracedDefaultLifecycleObserver;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.DuplicateDataSources;
import unnamed.DuplicateFileInfoAdapterItem;
import unnamed.DuplicateFileInfoHeaderItem;
import unnamed.DuplicateFilesLoadCallback;
import unnamed.FileRecord;
import unnamed.Fragment;
import unnamed.ImmutableList;
import unnamed.IndexBuilder;
import unnamed.IndexedDataSource;
import unnamed.IntValueSource;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.ListChangeListener;
import unnamed.ListModel;
import unnamed.Logger2;
import unnamed.ObserverNotifier;
import unnamed.OffsetIndex;
import unnamed.Optional;
import unnamed.SurveyMetrics;

/**
 * The duplicate files of one review card, grouped under a header row per group. Positions count
 * headers and files; items holds only the loaded window of files, from pageOffset on.
 */
public final class DuplicateFilesItemProvider implements ListModel, LifecycleObserver {
    public static final Logger2 TAG = Logger2.forClassName("com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.duplicates.data.DuplicateFilesItemProvider");
    /** Files closer than this to the end of the loaded window load the next window. */
    private static final int PREFETCH_DISTANCE = 50;

    private final Set listeners = new HashSet();
    private final SurveyMetrics dataLoader;
    private final DuplicateDataSources dataSources;
    private final String key;

    public OffsetIndex sections = new IndexBuilder().build();
    public int totalItems = 0;
    public List items = ImmutableList.of();
    public int pageOffset = 0;
    /** Set once the first window has loaded. */
    public boolean hasMore = false;

    public DuplicateFilesItemProvider(Fragment fragment, SurveyMetrics dataLoader, DuplicateDataSources dataSources, String key, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.dataLoader = dataLoader;
        this.dataSources = dataSources;
        this.key = key;
        fragment.L().b(TracedDefaultLifecycleObserver.c(this));
    }

    private void loadPage(int offset) {
        dataLoader.subscribe(new IndexedDataSource(dataSources, key, Math.max(offset, 0)), new DuplicateFilesLoadCallback(this));
    }

    @Override
    public final void a(LifecycleOwner owner) {
        loadPage(pageOffset);
    }

    @Override
    public final int getCount() {
        return sections.size() + totalItems;
    }

    @Override
    public final int getRowStart(int position) {
        return sections.headerAt(position).e() ? position : position - sections.headerCountBefore(position);
    }

    @Override
    public final IntValueSource getItem(int position) {
        Optional header = sections.headerAt(position);
        if (header.e()) {
            return new DuplicateFileInfoHeaderItem(header.b());
        }
        int index = position - sections.headerCountBefore(position) - pageOffset;
        // Files outside the loaded window show as empty records until their window loads.
        return new DuplicateFileInfoAdapterItem(index < 0 || index >= items.size() ? FileRecord.DEFAULT_INSTANCE : (FileRecord) items.get(index));
    }

    @Override
    public final void addListener(ListChangeListener listener) {
        listeners.add(listener);
    }

    public final void notifyListeners(ObserverNotifier event) {
        for (Object listener : listeners) {
            event.accept(listener);
        }
    }

    @Override
    public final void swap(int from, int to) {
        // The list reports the rows in view: a file row outside the loaded window, or near its
        // end while more files follow, loads the window around it.
        int file = to - sections.headerCountBefore(to);
        int end = pageOffset + items.size();
        if (file < pageOffset || (file > end - PREFETCH_DISTANCE && end < totalItems)) {
            loadPage(file - PREFETCH_DISTANCE);
        }
    }

    @Override
    public final void clear() {
        loadPage(pageOffset);
    }

    @Override
    public final boolean isEmpty() {
        return hasMore && totalItems == 0;
    }
}
