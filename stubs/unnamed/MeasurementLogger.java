// Stand-in for the measurement (analytics) library's MeasurementLogger: one log channel a level.
package unnamed;

import android.util.Log;

public class MeasurementLogger {
    public final MeasurementLogChannel error = new MeasurementLogChannel(Log.ERROR);
    public final MeasurementLogChannel warn = new MeasurementLogChannel(Log.WARN);
    public final MeasurementLogChannel info = new MeasurementLogChannel(Log.INFO);
    public final MeasurementLogChannel debug = new MeasurementLogChannel(Log.DEBUG);
    public final MeasurementLogChannel verbose = new MeasurementLogChannel(Log.VERBOSE);
}
