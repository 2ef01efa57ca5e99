// Stand-in for the measurement (analytics) library's MeasurementCallback, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class MeasurementCallback {

    public Object onTime(long arg0) {
        return null;
    }
}
