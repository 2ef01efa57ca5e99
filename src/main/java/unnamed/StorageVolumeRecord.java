package unnamed;

/**
 * The volume that low-storage checks look at.
 */
public final class StorageVolumeRecord {
    public final StorageVolume volume;

    public StorageVolumeRecord(StorageVolume volume) {
        this.volume = volume;
    }
}
