// Stand-in for the measurement (analytics) library's holder of its core, which logs the error events it is handed.
package unnamed;

public class CoreHolder {
    public MeasurementCore core;
}
