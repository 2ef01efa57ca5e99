// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from,
// and how many days of app usage the recent history keeps (0: none is kept).
package unnamed;

public class AppSyncData {
    public final Object[] parts;
    public volatile int retentionDays;

    public AppSyncData(Object... parts) {
        this.parts = parts;
    }

    public int getRetentionDays() {
        return retentionDays;
    }
}
