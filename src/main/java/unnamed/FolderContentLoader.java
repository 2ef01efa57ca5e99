package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;

/**
 * Loads the path of one folder for the folder info screen (kind 4): the folder's document is looked
 * up by its uri on the background executor; absent when no document has that uri.
 */
final class FolderContentLoader implements AsyncCallable {
    private final FolderInfoController controller;
    private final Uri uri;

    FolderContentLoader(FolderInfoController controller, Uri uri, int kind) {
        this.controller = controller;
        this.uri = uri;
    }

    @Override
    public final ListenableFuture call() {
        return Futures.submit((Callable) () -> ((Optional) this.controller.dataStore.getFileFromUri(this.uri))
                .transform((Function) document -> ((Document) document).getPath()), this.controller.backgroundExecutor);
    }
}
