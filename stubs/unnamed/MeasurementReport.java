// Stand-in for external services/SDK library.
package unnamed;

public class MeasurementReport {
    public Object store;

    public boolean isSyncScheduled() {
        return false;
    }

    public void syncWithDelay(long arg0) {
    }
}
