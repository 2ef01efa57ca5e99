// Stand-in for the measurement (analytics) library's log channel of one level: writes a message and its arguments to the platform log.
package unnamed;

import android.util.Log;

import java.util.Arrays;

public class MeasurementLogChannel {
    private final int priority;

    public MeasurementLogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message, Object... args) {
        Log.println(priority, "Measurement", args.length == 0 ? message : message + ": " + Arrays.toString(args));
    }
}
