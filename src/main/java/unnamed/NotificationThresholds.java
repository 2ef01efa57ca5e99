package unnamed;

/**
 * The notification flags that FilesNotificationManager's jobs compare against and word their text
 * by (its trashManager, fileCategories, settingsStore and sizeFormatter fields): the low storage
 * percentage (10001) and the available bytes under which storage counts as low, the old downloads
 * minimum (10003), the large media minimum (10004), the junk minimum (10006), the spam minimum
 * count (10007), the copy of the large media or spam text (textStyle) and of the unused apps text
 * (config).
 */
public final class NotificationThresholds {
    private final long lowStoragePercent;
    public final long lowStorageThresholdBytes;
    public final long minIntervalMs;
    public final long minSizeBytes;
    public final long junkThresholdBytes;
    public final long minCount;
    public final VersionRecord textStyle;
    public final VersionRecord config;

    public NotificationThresholds(long lowStoragePercent, long lowStorageThresholdBytes, long minIntervalMs, long minSizeBytes,
            long junkThresholdBytes, long minCount, VersionRecord textStyle, VersionRecord config) {
        this.lowStoragePercent = lowStoragePercent;
        this.lowStorageThresholdBytes = lowStorageThresholdBytes;
        this.minIntervalMs = minIntervalMs;
        this.minSizeBytes = minSizeBytes;
        this.junkThresholdBytes = junkThresholdBytes;
        this.minCount = minCount;
        this.textStyle = textStyle;
        this.config = config;
    }

    public final long lowStoragePercent() {
        return lowStoragePercent;
    }
}
