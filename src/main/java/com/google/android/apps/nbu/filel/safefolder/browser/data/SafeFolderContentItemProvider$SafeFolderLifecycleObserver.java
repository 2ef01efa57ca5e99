package com.google.android.apps.nbu.filel.safefolder.browser.data;

import unnamed.FileListProvider;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;

/**
 * Loads the safe folder list's first page when its fragment is created; later pages load as the
 * list scrolls.
 */
public final class SafeFolderContentItemProvider$SafeFolderLifecycleObserver implements LifecycleObserver {
    private final FileListProvider provider;

    public SafeFolderContentItemProvider$SafeFolderLifecycleObserver(FileListProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        provider.loadPageAt(provider.offset);
    }
}
