package unnamed;

/**
 * The tabs of a category's file pager (kind 1), from the number of files the category holds: none
 * gives a single enabled entry with maxCount 0, which the pager shows as no tabs; otherwise the
 * provider's folder tabs, in the secondary order where asked.
 */
final class CollectionTransform implements AsyncFunction {
    private final FileCollectionProvider provider;
    private final boolean isSecondary;

    CollectionTransform(FileCollectionProvider provider, FileCategory category, boolean isSecondary, CardActionFutures collection, int kind) {
        this.provider = provider;
        this.isSecondary = isSecondary;
    }

    @Override
    public final ListenableFuture apply(Object count) {
        return FutureUtils.immediate(tabs(provider, isSecondary, (Integer) count));
    }

    static ImmutableList tabs(FileCollectionProvider provider, boolean isSecondary, int count) {
        if (count == 0) {
            MessageBuilder builder = PreferenceStore.ALL_FOLDERS.toBuilder();
            builder.copyOnWrite();
            ((DeviceStorageInfo) builder.instance).enabled = true;
            ((DeviceStorageInfo) builder.instance).maxCount = 0;
            return ActionList.of((DeviceStorageInfo) builder.build());
        }
        return isSecondary ? provider.secondaryFolders : provider.primaryFolders;
    }
}
