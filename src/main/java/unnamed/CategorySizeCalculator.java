package unnamed;

import java.util.concurrent.Executor;

public final class CategorySizeCalculator {
    public static final Logger2 logger = Logger2.getLogger("");
    private final SdCardPermissionBannerPeer storageStatsProvider;
    private final Executor executor;

    public static final boolean isSupportedLocation(StorageType storageType) {
        switch (storageType.ordinal()) {
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }

    public final ListenableFuture computeCategorySize(StorageCategory storageCategory, StorageType storageType, Function cursorFunction) {
        Preconditions3.checkArgument(isSupportedLocation(storageType), "Unsupported storage location %s", storageType.code);
        return FutureChain.from(FutureTransforms.transformAsync(this.storageStatsProvider.loadPermissionState(), new StorageFunction(storageType, cursorFunction, 19), this.executor)).transform(new CategorySizeFunction(storageCategory, 5), this.executor).catching(Exception.class, new ChainedFunction(storageCategory, storageType, 10), this.executor);
    }

    public CategorySizeCalculator(SdCardPermissionBannerPeer storageStatsProvider, Executor executor, byte[] unused) {
        this.storageStatsProvider = storageStatsProvider;
        this.executor = executor;
    }
}
