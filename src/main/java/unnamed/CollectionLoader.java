package unnamed;

/**
 * Loads a category's collection for the header of its browser: case 0 with the secondary
 * folders' filter, case 2 with the primary one.
 */
public final class CollectionLoader implements FutureLoader {
    private final int kind;
    private final FileCollectionProvider provider;
    private final FileCategory category;

    public CollectionLoader(FileCollectionProvider provider, FileCategory category, int kind) {
        this.provider = provider;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final AsyncHelper a() {
        return AsyncHelper.t(FutureCallbacks.wrap(provider.getSubFileCollection(category, kind == 0)));
    }
}
