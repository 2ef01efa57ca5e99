/*
 * Presents a delegate list model with header rows mixed in, using headerIndex to translate between
 * outer positions, which count headers, and delegate positions, which do not. Reads and swaps are
 * mapped inward before they reach the delegate, while the delegate's change events are mapped
 * outward and rebroadcast to this provider's own listeners. Header data is requested by
 * subscribing callback for collectionKey, both in lifecycle callback a and whenever clear runs.
 */
package com.google.android.apps.nbu.filel.documentbrowser.data;

import com.google.apps.tiktok.tracing.contrib.androidx.TracedDefaultLifecycleObserver;

import java.util.HashSet;
import java.util.Set;

import unnamed.FileCollectionHeader;
import unnamed.FileCollectionHeaderCallback;
import unnamed.FileCollectionHeaderDataSource;
import unnamed.FileCollectionHeaderSize;
import unnamed.IndexBuilder;
import unnamed.IntValueSource;
import unnamed.ItemEventDispatcher;
import unnamed.ListChangeListener;
import unnamed.ListModel;
import unnamed.Logger2;
import unnamed.MenuItemAction;
import unnamed.ObserverNotifier;
import unnamed.OffsetIndex;
import unnamed.SurveyMetrics;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.Fragment;
import unnamed.Optional;

public final class FileCollectionHeaderItemProvider implements ListModel, LifecycleObserver, ListChangeListener {

    public static final Logger2 logger = Logger2.forClassName("com.google.android.apps.nbu.filel.documentbrowser.data.FileCollectionHeaderItemProvider");

    /**
     * Because this is a HashSet, a listener added twice is notified once, and the notification
     * order is unspecified.
     */
    private final Set listeners = new HashSet();
    /**
     * The callback is built with this provider, so loaded header data flows back here.
     */
    private final FileCollectionHeaderCallback callback = new FileCollectionHeaderCallback(this);
    private final String collectionKey;
    private final ListModel delegate;
    private final SurveyMetrics dataBinder;
    private final FileCollectionHeaderDataSource keyFactory;

    public boolean ready = false;
    public OffsetIndex headerIndex;

    public FileCollectionHeaderItemProvider(
        String collectionKey, 
        ListModel delegate, 
        Fragment fragment, 
        SurveyMetrics dataBinder, 
        FileCollectionHeaderDataSource keyFactory,
        byte[] unused1, 
        byte[] unused2, 
        byte[] unused3
    ) {
        this.collectionKey = collectionKey;
        this.delegate = delegate;
        this.dataBinder = dataBinder;
        this.keyFactory = keyFactory;

        this.headerIndex = new IndexBuilder().build();

        delegate.addListener(this);
        fragment.L().b(TracedDefaultLifecycleObserver.c(this));
    }

    private final void subscribeToCollection() {
        // keyFactory builds the load for this collection's header, and dataBinder delivers its
        // results to callback.
        dataBinder.subscribe(keyFactory.loadFileCollectionHeader(
            collectionKey
        ), callback);
    }

    @Override
    public final void a(LifecycleOwner owner) {
        subscribeToCollection();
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
    public final int getRowStart(int index) {
        Optional header = this.headerIndex.headerAt(index);
        // Header rows return their own index. For example, if index 3 is not a header and
        // headerCountBefore(3) returns 1, row 3 starts at delegate row 2.
        return header.e() ? index : index - this.headerIndex.headerCountBefore(index);
    }

    @Override
    public final void onItemsMoved(ListModel model, int fromPosition, int toPosition) { }

    @Override
    public final void onItemsChanged(ListModel model, int startIndex, int count) {
        int startOffset = this.headerIndex.outerPosition(startIndex);
        int endOffset = this.headerIndex.outerPosition(startIndex + count - 1);
        notifyListeners(new ItemEventDispatcher(this, startOffset, endOffset, 2));
    }

    @Override
    public final int getCount() {
        // The total is the index's size plus the delegate's row count.
        return this.headerIndex.size() + this.delegate.getCount();
    }

    @Override
    public final IntValueSource getItem(int index) {
        Optional header = this.headerIndex.headerAt(index);

        if (header.e()) {
            // Header rows yield a FileCollectionHeaderSize that wraps the stored header instead of
            // a delegate item.
            return new FileCollectionHeaderSize((FileCollectionHeader)header.b());
        } else {
            // For example, with one header counted before outer row 5, the delegate's row 4 is
            // returned.
            index = index - this.headerIndex.headerCountBefore(index);
            return this.delegate.getItem(index);
        }
    }

    @Override
    public final void addListener(ListChangeListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void onItemsInserted(ListModel model, int startIndex, int count) {
        // Insert and remove forward startIndex as an outer position and count as delegate reported it.
        this.notifyListeners(new ItemEventDispatcher(this, this.headerIndex.outerPosition(startIndex), count, 0));
    }

    @Override
    public final void onItemsRemoved(ListModel model, int startIndex, int count) {
        this.notifyListeners(new ItemEventDispatcher(this, this.headerIndex.outerPosition(startIndex), count, 1));
    }

    public final void notifyListeners(ObserverNotifier event) {
        for (Object obj : this.listeners) {
            // Each event object is dispatched to every registered listener in turn.
            event.dispatch((ListChangeListener) obj);
        }
    }

    @Override
    public final void swap(int oldIndex, int newIndex) {
        oldIndex -= this.headerIndex.headerCountBefore(oldIndex);

        int headerCount = this.headerIndex.headerCountBefore(newIndex);
        // A target on a header row takes one extra step off. With headerCount 1 and a header at
        // outer 4, the target becomes delegate 2; without a header there it would be 3.
        newIndex = this.headerIndex.headerAt(newIndex).e() ? newIndex - headerCount - 1 : newIndex - headerCount;

        this.delegate.swap(oldIndex, newIndex);
    }

    @Override
    public final void clear() {
        // Fresh header data is requested before the delegate drops its rows.
        subscribeToCollection();
        this.delegate.clear();
    }

    @Override
    public final boolean isEmpty() {
        // While ready is false, the list reports non-empty even when the delegate has no rows.
        return this.ready && this.delegate.isEmpty();
    }

    @Override
    public final void onCleared() {
        // Clearing reaches listeners as a MenuItemAction event rather than as a range of
        // positions.
        notifyListeners(new MenuItemAction(4));
    }
}
