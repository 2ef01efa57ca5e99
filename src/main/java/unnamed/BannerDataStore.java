/*
 * Records which banner types were removed and exposes that record for observation.
 * addRemovedBannerType writes one type through dataStore on the executor, logs a failed write and
 * tracks the write future. getRemovedBanner builds an observable over an IndexedCallable for one
 * key. Both methods use removedBannerKey.
 */
package unnamed;

import java.util.Set;

public final class BannerDataStore {
    public static final Logger2 LOGGER;
    static final DataKey removedBannerKey;
    public final Set bannerTypes;
    public final ClassLoaderProvider dataStore;
    public final Scheduler2 executor;
    private final ImmediateFuture dataStoreFactory;
    private final ClockSource futureRegistry;

    static {
        removedBannerKey = DataKey.of("REMOVED_BANNER_DATA_STORE_KEY");
        LOGGER = Logger2.create("");
    }

    public BannerDataStore(final ClassLoaderProvider dataStore, final Scheduler2 executor, final ImmediateFuture dataStoreFactory, final ClockSource futureRegistry, final Set bannerTypes, final byte[] array, final byte[] array2) {
        this.dataStore = dataStore;
        this.executor = executor;
        this.dataStoreFactory = dataStoreFactory;
        this.futureRegistry = futureRegistry;
        this.bannerTypes = bannerTypes;
    }

    public final void addRemovedBannerType(final String s) {
        // The type must belong to bannerTypes, the set given at construction.
        Preconditions2.checkState(this.bannerTypes.contains(s), "BannerType should be added into multibind set.");
        // The update function carries the type, and the method returns without waiting for the
        // write to finish.
        final ListenableFuture future = this.dataStore.updateData(TracingIntents.wrapFunction(new DispatchFunction(s, 20)), this.executor);
        Checks.logOnFailure(future, "Failed to add removed banner type: %s", s);
        this.futureRegistry.track(future, BannerDataStore.removedBannerKey);
    }

    public final SortOptionObservable getRemovedBanner(final String s) {
        return ImmediateFuture.observe(new IndexedCallable(this, s, 5), BannerDataStore.removedBannerKey);
    }
}
