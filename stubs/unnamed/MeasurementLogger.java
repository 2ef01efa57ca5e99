// Stand-in for the measurement (analytics) library's MeasurementLogger: one log channel a level.
package unnamed;

import android.util.Log;

public class MeasurementLogger {
    public final MeasurementLogChannel error = new MeasurementLogChannel(Log.ERROR);
    public final MeasurementLogChannel warn = new MeasurementLogChannel(Log.WARN);
    public final MeasurementLogChannel info = new MeasurementLogChannel(Log.INFO);
    public final MeasurementLogChannel debug = new MeasurementLogChannel(Log.DEBUG);
    public final MeasurementLogChannel verbose = new MeasurementLogChannel(Log.VERBOSE);
    // The channels under the short names some callers use: errors (c, and d from the service side,
    // e local), warnings (f, and g from the service side, h local), info (i), debug (j) and
    // verbose (k).
    public final hoo c = new hoo(Log.ERROR);
    public final hoo d = new hoo(Log.ERROR);
    public final hoo e = new hoo(Log.ERROR);
    public final hoo f = new hoo(Log.WARN);
    public final hoo g = new hoo(Log.WARN);
    public final hoo h = new hoo(Log.WARN);
    public final hoo i = new hoo(Log.INFO);
    public final hoo j = new hoo(Log.DEBUG);
    public final hoo k = new hoo(Log.VERBOSE);

    /** Whether messages of priority are written. */
    public boolean i(int priority) {
        return Log.isLoggable("Measurement", priority);
    }
}
