/*
 * Implements the three card loads by sending requests through one API client and mapping each
 * response on the given executor. The photos and app-card loads are limited to twenty seconds
 * using the scheduler. The app-card load first checks that a specific package is installed and
 * enabled, and returns an empty list when it is not.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CardSourceImpl implements CardSource {
    private final ListeningScheduledExecutorService scheduler;
    private final Context context;
    private final GoogleApi photosClient;
    private final Executor executor;

    public CardSourceImpl(Executor executor, ListeningScheduledExecutorService scheduler, Context context, GoogleApi photosClient) {
        this.photosClient = photosClient;
        this.executor = executor;
        this.scheduler = scheduler;
        this.context = context;
    }

    @Override
    public final ListenableFuture loadStorageCard() {
        GoogleApi googleApi = photosClient;
        ApiClient client = googleApi.client;
        PhotosFetchRequest request = new PhotosFetchRequest(client);
        // The request is enqueued on the client before ApiCalls.execute wraps it. Unlike the other
        // two loads, this one has no timeout.
        client.enqueue(request);
        return FutureTransforms.transform(
                FutureConverter.toListenableFuture(ApiCalls.execute(request, new ManifestReader())),
                CardFunctions.extractResult,
                executor);
    }

    @Override
    public final ListenableFuture loadPhotosCard() {
        GoogleApi googleApi = photosClient;
        RequestBuilder requestBuilder = RequestBuilders2.newBuilder();
        requestBuilder.requestType = 4201;
        requestBuilder.page = new PageSpec(3);
        // The call is bounded to 20 seconds on the scheduler, and extractResult then runs on
        // executor.
        return FutureTransforms.transform(
                FutureUtils.withTimeout(
                        FutureConverter.toListenableFuture(googleApi.send(requestBuilder.build())),
                        20L,
                        TimeUnit.SECONDS,
                        scheduler),
                CardFunctions.extractResult,
                executor);
    }

    @Override
    public final ListenableFuture loadAppCards() {
        try {
            // A disabled package and a missing one (NameNotFoundException) both yield an immediate
            // empty list, so callers get no app cards instead of an error.
            if (!context.getPackageManager().getApplicationInfo("com.android.vending", 0).enabled) {
                return FutureUtils.immediateFuture(new ArrayList());
            }
        } catch (PackageManager.NameNotFoundException ex) {
            return FutureUtils.immediateFuture(new ArrayList());
        }
        GoogleApi googleApi = photosClient;
        ApiClient client = googleApi.client;
        PhotosQueryRequest request = new PhotosQueryRequest(client);
        client.enqueue(request);
        // This load maps with extractCount, while the other two use extractResult.
        return FutureTransforms.transform(
                FutureUtils.withTimeout(
                        FutureConverter.toListenableFuture(ApiCalls.execute(request, new ManifestReader())),
                        20L,
                        TimeUnit.SECONDS,
                        scheduler),
                CardFunctions.extractCount,
                executor);
    }
}
