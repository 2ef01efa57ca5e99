package unnamed;

/**
 * The notification flags that FilesNotificationManager's jobs compare against (its trashManager
 * field): the low storage percentage (10001), the available bytes under which storage counts as
 * low, the old downloads minimum (10003), and the large media minimum and copy (10004).
 */
public final class NotificationThresholds {
    private final long lowStoragePercent;
    public final long lowStorageThresholdBytes;
    public final long minIntervalMs;
    public final long minSizeBytes;
    public final VersionRecord textStyle;

    public NotificationThresholds(long lowStoragePercent, long lowStorageThresholdBytes, long minIntervalMs, long minSizeBytes, VersionRecord textStyle) {
        this.lowStoragePercent = lowStoragePercent;
        this.lowStorageThresholdBytes = lowStorageThresholdBytes;
        this.minIntervalMs = minIntervalMs;
        this.minSizeBytes = minSizeBytes;
        this.textStyle = textStyle;
    }

    public final long lowStoragePercent() {
        return lowStoragePercent;
    }
}
