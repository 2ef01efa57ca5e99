package com.google.android.apps.nbu.filel.documentbrowser.filebrowser.junkfilesreview.impl;

import unnamed.JunkDeletionManager;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;

/**
 * Registers the junk deletion's callbacks (space before, space cleaned, deletion delay) with the
 * fragment's future runner when the fragment is created, so that results that arrive after a
 * configuration change still reach them.
 */
public final class PostRJunkDeletionManager$LifecycleObserver implements LifecycleObserver {
    private final JunkDeletionManager manager;

    public PostRJunkDeletionManager$LifecycleObserver(JunkDeletionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        manager.futureRunner.register(manager.loadSpaceBeforeCallback);
        manager.futureRunner.register(manager.spaceCleanedCallback);
        manager.futureRunner.register(manager.deletionDelayCallback);
    }
}
