// Stand-in for an outside library's MeasurementReport, written from its callers: the members they use, with plain values.
package unnamed;

public class MeasurementReport {
    public Object store;

    public boolean isSyncScheduled() {
        return false;
    }

    public void syncWithDelay(long arg0) {
    }
}
