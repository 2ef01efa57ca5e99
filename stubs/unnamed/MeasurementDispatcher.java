// Stand-in for the measurement (analytics) library's MeasurementDispatcher, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class MeasurementDispatcher {
    public MeasurementRunner runner;
}
