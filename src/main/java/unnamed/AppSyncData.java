// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from,
// and how many days of app usage the recent history keeps (0: none is kept).
package unnamed;

public class AppSyncData {
    public final Object[] parts;
    public volatile int retentionDays;
    public final UnusedAppsConfig config = new UnusedAppsConfig();

    public AppSyncData(Object... parts) {
        this.parts = parts;
    }

    public int getRetentionDays() {
        return retentionDays;
    }

    /** The time from which a last use counts as recent: retentionDays days before now. */
    public long sizeThreshold() {
        java.util.Calendar threshold = java.util.Calendar.getInstance();
        threshold.add(java.util.Calendar.DATE, -retentionDays);
        return threshold.getTimeInMillis();
    }
}
