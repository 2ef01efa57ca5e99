package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;

public final class FolderUriComputation implements SortOptionObservable {

    public final PdfPreviewHolder owner;
    private final Uri folderUri;
    public volatile CachedValue cachedValue;

    public FolderUriComputation(PdfPreviewHolder owner, Uri folderUri, byte[] do_not_obfuscate) {
        this.owner = owner;
        this.cachedValue = CachedValue.EMPTY;
        this.folderUri = folderUri;
    }

    @Override
    public final AsyncHelper c() {
        ListenableFuture cachedValue = ((Scheduler2) this.owner.target).submit(
                TracingIntents.k(new BackgroundTask(this, 15)));
        AsyncHelper asyncHelper = AsyncHelper.t(FutureCallbacks.b(cachedValue));

        return asyncHelper;
    }

    @Override
    public final Object b() {
        return DataKey.c(folderUri.toString());
    }

    @Override
    public final ListenableFuture a() {
        Uri folderUri = this.folderUri;
        ListenableFuture resValue = ((Scheduler2) owner.target).submit(
                TracingIntents.k(new BackgroundTask2(this, folderUri, 16)));
        resValue = FutureChain.e(resValue)
                .f(new Formatter2(this, 18), (Executor) this.owner.target);
        return resValue;
    }
}
