package unnamed;

/** Which app directory is asked for (1 files, 2 cache) in which context (1 device-protected, 2 normal). */
public final class StorageSpec {
    public final int dirType;
    public final int contextType;

    public StorageSpec(int dirType, int contextType) {
        this.dirType = dirType;
        this.contextType = contextType;
    }
}
