// Stand-in for the measurement (analytics) library's MeasurementScope, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class MeasurementScope {
    public MeasurementService host;
}
