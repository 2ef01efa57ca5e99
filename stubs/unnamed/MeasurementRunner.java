// Stand-in for the measurement (analytics) library's MeasurementRunner, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class MeasurementRunner {

    public void handleEvent(EventParcel arg0, String arg1) {
    }
}
