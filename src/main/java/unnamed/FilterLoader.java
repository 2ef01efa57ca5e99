package unnamed;

/** Loads the active filters of one storage for its filter chips (kind 6). */
final class FilterLoader implements AsyncCallable {
    private final FileFilterManager manager;
    private final DeviceStorageInfo storage;

    FilterLoader(FileFilterManager manager, DeviceStorageInfo storage, int kind) {
        this.manager = manager;
        this.storage = storage;
    }

    @Override
    public final ListenableFuture call() {
        return this.manager.loadFilter(this.storage);
    }
}
