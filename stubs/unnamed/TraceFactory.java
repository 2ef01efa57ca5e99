// Stand-in for the app framework's timing recorder: a timer started here and stopped under a name
// records how long the timed work took under that name.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TraceFactory {
    private final Map<String, List<Long>> durations = new HashMap<>();

    public final MetricsTimer start() {
        return new MetricsTimer();
    }

    public final MetricsTimer begin() {
        return start();
    }

    public final MetricsTimer startTimer() {
        return start();
    }

    /** Records the time since timer started under name. */
    public final synchronized long stop(Object timer, Object name) {
        long elapsed = ((MetricsTimer) timer).elapsedMillis();
        durations.computeIfAbsent(String.valueOf(name), key -> new ArrayList<>()).add(elapsed);
        Log.d("TraceFactory", name + " took " + elapsed + " ms");
        return elapsed;
    }

    public final long endTimer(Object timer, Object name) {
        return stop(timer, name);
    }

    public final long stopTimer(Object timer, Object name) {
        return stop(timer, name);
    }

    public final long end(Object timer, Object name) {
        return stop(timer, name);
    }

    public final MetricsTimer getCurrentSession() {
        return start();
    }

    public final long recordSession(Object timer, Object name) {
        return stop(timer, name);
    }

    /** The durations recorded under name, in the order they were recorded. */
    public final synchronized List<Long> durations(String name) {
        return new ArrayList<>(durations.getOrDefault(name, new ArrayList<>()));
    }
}
