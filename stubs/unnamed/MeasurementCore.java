// Stand-in for the measurement (analytics) library's MeasurementCore, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class MeasurementCore {

    public Object eventFactory() {
        return null;
    }

    public Object checkInitialized() {
        return null;
    }

    public Object logEvent(EventParcel arg0, String arg1) {
        return null;
    }
}
