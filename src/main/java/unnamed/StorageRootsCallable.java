/*
 * Collects safe folder blob documents into one immutable list. Internal storage comes first,
 * followed by the SD card when includeSecondary is true and the root provider reports support. A
 * missing SD container adds nothing.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class StorageRootsCallable implements Callable {
    public final SafeFolderManager manager;
    public final boolean includeSecondary;

    @Override
    public final Object call() {
        SafeFolderManager manager = this.manager;
        boolean includeSecondary = this.includeSecondary;
        FileDocument primary = ((VolumeState) manager.storage.getRootProvider()).internalDocument;
        ImmutableListBuilder builder = ActionList.builder();
        // listSafeFolderFiles checks that it runs on a background thread, so call() must not run
        // on the main thread.
        builder.addAll(manager.listSafeFolderFiles(primary));
        if (includeSecondary && manager.storage.getRootProvider().isSupported()) {
            DocumentContainer secondary = ((VolumeState) manager.storage.getRootProvider()).sdCardContainer;
            if (secondary != null) {
                builder.addAll(manager.listSafeFolderFiles(secondary));
            }
        }
        return builder.build();
    }

    public StorageRootsCallable(SafeFolderManager manager, boolean includeSecondary) {
        this.manager = manager;
        this.includeSecondary = includeSecondary;
    }
}
