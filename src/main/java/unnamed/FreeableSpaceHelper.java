/*
 * Holds one freeable-space result (category, size in bytes and a pending intent) and offers two
 * static helpers. One opens a store page for a package in a fresh task. The other checks
 * availability through AppManagerDataSource and fails fast with a specific exception. Otherwise it
 * queries a content URI on the provider's executor and maps the result on the caller's executor.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class FreeableSpaceHelper {
    public static final int STATUS_OK;
    private static final Uri PHOTOS_URI = Uri.parse("content://com.google.android.apps.photos.freeable_space");
    public final int category;
    public final long sizeBytes;
    public final PendingIntent pendingIntent;

    public FreeableSpaceHelper(int category, long sizeBytes, PendingIntent pendingIntent) {
        this.category = category;
        this.sizeBytes = sizeBytes;
        this.pendingIntent = pendingIntent;
    }

    public static void launchPhotos(Context context) {
        Intent intent = StoreIntents.forPackage(context, "com.google.android.apps.photos", "utm_source=FGInstall&utm_medium=InAppPromo&utm_campaign=F5G2");
        // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK clears any existing
        // task for that activity before it starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TracingIntents.startActivityTraced(context, intent);
    }

    static {
        STATUS_OK = 0;
    }

    public final boolean isHighPriority() {
        // Category 3 is the only one treated as high priority.
        return category == 3;
    }

    public static ListenableFuture queryFreeableSpace(ProviderHelper photosVersionProvider, AppManagerDataSource appManagerDataSource, Executor executor) {
        // The checks run in order and the first failure decides the exception, so when isSystemApp
        // is false the result is PhotosNotInstalledException regardless of the later checks.
        if (!appManagerDataSource.isSystemApp("com.google.android.apps.photos")) {
            return FutureUtils.immediateFailedFuture(new PhotosNotInstalledException());
        }
        if (!appManagerDataSource.hasUsagePermission()) {
            return FutureUtils.immediateFailedFuture(new PhotosUnavailableException());
        }
        if (!appManagerDataSource.isUpdatable("") && !appManagerDataSource.isUpdatable("")) {
            return FutureUtils.immediateFailedFuture(new PhotosUpdateRequiredException());
        }
        Uri contentUri = PHOTOS_URI;
        ObjectHolder2 objectHolder2 = new ObjectHolder2(contentUri);
        Callable wrappedCall = TracingIntents.wrapCallableCurrent(new ValueCallableTask(photosVersionProvider, objectHolder2, 8, null, null, null, null));
        ListenableFuture submitted = FutureUtils.submit(wrappedCall, (Executor) photosVersionProvider.first);
        ListenableFuture transformed = FutureTransforms.transform(submitted, CardFunctions.toFreeableSpace, executor);
        // A failure is logged and still returned to the caller inside the future.
        Checks.logOnFailure(transformed, "Calling Photos API failed.");
        return transformed;
    }
}
