package unnamed;

import android.content.Context;
import android.provider.MediaStore;

import java.util.concurrent.Executor;

/** Remembers the media store's version, so that a scan can tell when the media store was rebuilt. */
public final class MediaVersionTracker {
    public final Context context;
    public final ClassLoaderProvider dataStore;
    public final Executor executor;

    public MediaVersionTracker(Context context, ClassLoaderProvider dataStore, Executor executor) {
        this.context = context;
        this.dataStore = dataStore;
        this.executor = executor;
    }

    /** Stores the media store's current version. */
    public final ListenableFuture storeVersion() {
        return FutureTransforms.transformAsync(FutureUtils.immediateFuture(MediaStore.getVersion(context)),
                new TaskStepFunction(this, 11, null, null), executor);
    }
}
