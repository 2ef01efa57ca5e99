package unnamed;

/**
 * Kind 1: the cached state of a safe-folder listing, the loaded data stamped with the time the
 * folder's files were last refreshed.
 */
final class RefreshCallback implements ContextFunction {
    private final FileInfoCacheFuture source;
    private final int kind;

    public RefreshCallback(FileInfoCacheFuture source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object call(DocsHelper binding, Object value) {
        Optional refreshTime = this.source.manager.currentFolder;
        // The folder may have been reset since load checked it; its data then counts as not cached.
        if (!refreshTime.isPresent()) {
            return CachedValue.EMPTY;
        }
        return CachedValue.of(value, (Long) refreshTime.get());
    }
}
