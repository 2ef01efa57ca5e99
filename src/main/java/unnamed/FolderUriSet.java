/*
 * Observable over several folders at once, built by FolderInfoController.forFolders. c reads the
 * controller's folderInfoStorage state and maps it through Formatter2 and then JunkCardFunction on
 * the controller's executor. a builds a step per uri. b returns folderInfoKey, the same key
 * FolderInfoUpdater passes when the stored total grows.
 */
package unnamed;

import android.net.Uri;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FolderUriSet implements SortOptionObservable {
    public final FolderInfoController controller;
    public final Set folderUris;

    public FolderUriSet(FolderInfoController controller, List folders) {
        this.controller = controller;
        // A HashSet of parsed Uris, so folders with equal titles collapse: titles a, a and b give
        // two uris.
        this.folderUris = new HashSet();
        Preconditions3.c(!folders.isEmpty(),
                "Folders passed inside parameter should not be empty.");
        Iterator folderIterator = folders.iterator();

        while (folderIterator.hasNext()) {
            FolderMetadata folder = (FolderMetadata) folderIterator.next();
            Set folderUris = this.folderUris;
            String tag = folder.title;
            Object parsedUri = Uri.parse(tag);
            folderUris.add(parsedUri);
        }
    }

    @Override
    public final AsyncHelper c() {
        Object variable = this.controller.folderInfoStorage.getState();
        ListenableFuture folderInfoStorage1 = (ListenableFuture) variable;
        ListenableFuture chainedFolderInfo = FutureChain.e(folderInfoStorage1)
                .f(new Formatter2(this, 17), this.controller.executor)
                .g(new JunkCardFunction(this, 12), this.controller.executor);
        return AsyncHelper.t(FutureCallbacks.b(chainedFolderInfo));
    }

    @Override
    public final Object b() {
        return FolderInfoController.folderInfoKey;
    }

    @Override
    public final ListenableFuture a() {
        FolderInfoController controller = this.controller;
        Set folderUris = this.folderUris;

        // Starts from an immediate null future and wraps it once per uri with FutureTransforms.u
        // and a CardActionLambda for that uri, in HashSet iteration order, which is not fixed.
        ListenableFuture futures = Futures3.k(null);
        for (Iterator it = folderUris.iterator(); it.hasNext(); ) {
            Uri ele = (Uri) it.next();
            futures = FutureTransforms.u(futures, new CardActionLambda(controller, ele, 12), controller.executor);
        }

        ListenableFuture updateFuture = futures;
        // The future goes to ErrorLogger2.b with a failure message and is also returned to the
        // caller.
        ErrorLogger2.b(updateFuture, "Folder info compute size and count failed.");
        return updateFuture;
    }
}
