package unnamed;

/** An installed app's last use and its size, for the unused-apps card. */
public final class AppUsageRecord {
    /** When the app was last used, in epoch milliseconds; 0 or less when unknown. */
    public final long startTime;
    /** The app's size in bytes. */
    public final long endTime;

    public AppUsageRecord(Long lastUsed, long size) {
        this.startTime = lastUsed;
        this.endTime = size;
    }
}
