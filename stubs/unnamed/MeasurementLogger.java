// Stand-in for external services/SDK library.
package unnamed;

public class MeasurementLogger {
    public Object infoLogger;
    public Object warnLogger;
    public Object warn;
}
