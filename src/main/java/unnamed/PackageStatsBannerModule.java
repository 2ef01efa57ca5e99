/*
 * State migration for the package stats banner over BannerStateProto. getInitialState returns a
 * completed future. loadState runs a TaskCallable on the executor with the context and the
 * permission checker. updateState marks the banner dismissed in a new message and leaves the given
 * one unchanged.
 */
package unnamed;

import android.content.Context;

public final class PackageStatsBannerModule implements BannerModule {
    final Context context;
    final StoragePermissionChecker bannerManager;
    final Scheduler2 executor;

    @Override
    public final ListenableFuture getInitialState() {
        return CompletedFuture.INSTANCE;
    }

    @Override
    public final ListenableFuture updateState(final GeneratedMessage message) {
        final BannerStateProto previousState = (BannerStateProto)message;
        // State that is already dismissed comes back as the same object, so the key is never added
        // twice.
        if (previousState.dismissedBanners.contains("PACKAGE_STATS_PERMISSION_BANNER")) {
            return FutureUtils.immediate(previousState);
        }
        // Request 5 yields a fresh BannerStateProto.Builder, and mergeFrom fills it with the old
        // list before the key is appended.
        final BannerStateProto.Builder previousState2 = (BannerStateProto.Builder)previousState.callMethod(5);
        previousState2.mergeFrom(previousState);
        previousState2.addDismissed("PACKAGE_STATS_PERMISSION_BANNER");
        return FutureUtils.immediate((BannerStateProto)previousState2.buildPartial());
    }

    @Override
    public final ListenableFuture loadState() {
        return FutureTransforms.submit(new TaskCallable(this.context, this.bannerManager, 2), this.executor);
    }

    public PackageStatsBannerModule(final Context context, final StoragePermissionChecker bannerManager, final Scheduler2 executor) {
        this.context = context;
        this.bannerManager = bannerManager;
        this.executor = executor;
    }
}
