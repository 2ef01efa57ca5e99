package unnamed;

/**
 * A reading of the storage volumes' space: the device's, the internal volume's, and those of the SD
 * card and USB storage when they are there. The callers name the readings differently: first and
 * value are the device's, second the internal volume's, stats the USB storage's.
 */
public final class Clock {
    public final StorageStats2 first;
    public final StorageStats2 value;
    public final StorageStats2 second;
    /** The SD card's, or null with no SD card. */
    private final StorageStats2 sdCard;
    /** The USB storage's, or null with none. */
    public final StorageStats2 stats;
    /** Whether the SD card's reading came from the storage volumes rather than its path. */
    public final boolean enabled;

    public Clock(StorageStats2 device, StorageStats2 internal, StorageStats2 sdCard, StorageStats2 usb, boolean sdCardFromVolumes) {
        this.first = device;
        this.value = device;
        this.second = internal;
        this.sdCard = sdCard;
        this.stats = usb;
        this.enabled = sdCardFromVolumes;
    }

    public final Optional getOptional() {
        return Optional.fromNullable(sdCard);
    }

    public final Optional getOptionalStats() {
        return getOptional();
    }

    /** Whether an SD card is mounted. */
    public final StorageState state() {
        return () -> sdCard != null;
    }
}
