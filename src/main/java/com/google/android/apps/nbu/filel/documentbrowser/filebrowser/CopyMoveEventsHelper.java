/*
 * Registers a single callback with a dispatcher when the owning fragment is created, and later
 * feeds that dispatcher pairs of values to hand to the same callback. The constructor subscribes
 * the helper to the fragment's lifecycle through a traced observer. The helper reacts only to the
 * create event. updateCount resets the resource provider and then submits storage stats together
 * with an adjusted count.
 */
package com.google.android.apps.nbu.filel.documentbrowser.filebrowser;

import com.google.apps.tiktok.tracing.contrib.androidx.TracedDefaultLifecycleObserver;

import unnamed.CallbackDispatcher3;
import unnamed.Fragment;
import unnamed.ImmediateFuture;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.Logger2;
import unnamed.ResourceProvider;
import unnamed.CopyMoveRootContainersCallback;
import unnamed.SortOptionDialogLauncher;
import unnamed.StorageDataSource;

public final class CopyMoveEventsHelper implements LifecycleObserver {
    public static final Logger2 logger = Logger2.getLogger("com.google.android.apps.nbu.filel.documentbrowser.filebrowser.CopyMoveEventsHelper");
    /**
     * Built with a reference to this helper; the same instance is both registered in onCreate and
     * passed with each submitPair call.
     */
    private final CopyMoveRootContainersCallback callback = new CopyMoveRootContainersCallback(this);
    private final StorageDataSource contextProvider;
    private final CallbackDispatcher3 fileOperations;
    public final ResourceProvider eventLogger;
    public final Fragment owner;
    public final SortOptionDialogLauncher selectionModel;

    public CopyMoveEventsHelper(Fragment owner2, StorageDataSource contextProvider2, CallbackDispatcher3 fileOperations2, SortOptionDialogLauncher selectionModel2, ResourceProvider eventLogger2) {
        this.owner = owner2;
        this.contextProvider = contextProvider2;
        this.fileOperations = fileOperations2;
        this.selectionModel = selectionModel2;
        this.eventLogger = eventLogger2;
        // Subscribing in the constructor means lifecycle events for this helper arrive wrapped for
        // tracing, with no separate registration step by the caller.
        owner2.getLifecycle().addObserver(TracedDefaultLifecycleObserver.c(this));
    }

    @Override
    public final void onCreate(LifecycleOwner owner2) {
        this.fileOperations.register(this.callback);
    }

    public final void updateCount(int copiedFileCount) {
        // The reset happens before submission, so the provider is already cleared by the time the
        // dispatcher receives the new pair.
        this.eventLogger.reset();
        // Both values are wrapped as already-completed futures. The count is passed reduced by
        // one, so 3 copied files submits 2 and 0 submits -1.
        this.fileOperations.submitPair(ImmediateFuture.of(this.contextProvider.getStorageStats()), ImmediateFuture.ofInt(copiedFileCount - 1), this.callback);
    }

    @Override
    public final void onStart(LifecycleOwner owner2) {
    }

    @Override
    public final void onResume(LifecycleOwner owner2) {
    }

    @Override
    public final void onPause(LifecycleOwner owner2) {
    }

    @Override
    public final void onStop(LifecycleOwner owner2) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner2) {
    }
}
