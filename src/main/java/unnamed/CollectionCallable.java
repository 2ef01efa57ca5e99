package unnamed;

/**
 * Loads for the FileCollectionProvider given, on its scheduler, either a category's collection
 * (case 2) or the path that stands for a static folder collection (case 0).
 */
public final class CollectionCallable implements AsyncCallable {
    private final int kind;
    private final FileCollectionProvider provider;
    private final boolean flag;
    private final Object target;

    public CollectionCallable(FileCollectionProvider provider, boolean flag, FileCategory category, int kind) {
        this.provider = provider;
        this.flag = flag;
        this.target = category;
        this.kind = kind;
    }

    public CollectionCallable(FileCollectionProvider provider, boolean flag, DeviceStorageInfo folder, int kind) {
        this.provider = provider;
        this.flag = flag;
        this.target = folder;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture call() {
        switch (kind) {
            case 0:
                // The collection's newest item stands for it: its path, or an empty one when the
                // collection is empty.
                DeviceStorageInfo folder = (DeviceStorageInfo) target;
                return Futures.transform(provider.getFolderCollection(folder, FilterUtils.recursiveFilter(flag)).loadCards(),
                        (Function) items -> ((java.util.List) items).isEmpty() ? "" : ((FileRecord) ((java.util.List) items).get(0)).displayName,
                        provider.scheduler);
            default:
                return provider.getSubFileCollection((FileCategory) target, flag);
        }
    }
}
