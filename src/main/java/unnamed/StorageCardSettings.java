package unnamed;

/** The storage card's fourteen flag values, in the order the factory passes them. */
public final class StorageCardSettings {
    public final long[] values;

    public StorageCardSettings(long v1, long v2, long v3, long v4, long v5, long v6, long v7, long v8, long v9,
            long v10, long v11, long v12, long v13, long v14) {
        this.values = new long[] {v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14};
    }
}
