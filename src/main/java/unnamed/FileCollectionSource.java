package unnamed;

import android.os.Environment;

/**
 * What a category without a query of its own lists: kind 0 (apps) the folder that holds the
 * downloaded app packages; kind 2 (offline sharing) the files of the storage, counted.
 */
final class FileCollectionSource implements AsyncCallable {
    private final FileCollectionProvider provider;
    private final boolean isSecondary;
    private final int kind;

    FileCollectionSource(FileCollectionProvider provider, boolean isSecondary, int kind) {
        this.provider = provider;
        this.isSecondary = isSecondary;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture call() {
        if (kind == 0) {
            return FutureUtils.immediate(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath());
        }
        CardActionFutures files = provider.storageQueries.queryAudio(FilterUtils.recursiveFilter(isSecondary));
        return Futures.transform(files.loadCards(), (Function) size -> ((FileSize) size).count, DirectExecutor.INSTANCE);
    }
}
