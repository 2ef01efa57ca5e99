// Stand-in for the app framework's start-up listener runner: it starts each listener of a map,
// given as a provider under its name, inside a trace section of that name.
package unnamed;

import java.util.Map;

public final class ListenerRunner {
    private ListenerRunner() {
    }

    /** Starts each listener in the map's order. */
    public static void runAll(Map listeners) {
        for (Object entry : listeners.entrySet()) {
            Map.Entry named = (Map.Entry) entry;
            TraceSection section = Trace2.beginSection(String.valueOf(named.getKey()));
            try {
                ((Callback) ((Provider2) named.getValue()).get()).onEvent();
            } finally {
                section.close();
            }
        }
    }
}
