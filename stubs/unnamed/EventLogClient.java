// Stand-in for the event-log library's client of one log source, which events are logged through.
// There is no server here: it names the source in the platform log.
package unnamed;

import android.content.Context;

public class EventLogClient {
    private final LogSourceConfig config;

    private EventLogClient(LogSourceConfig config) {
        this.config = config;
    }

    public static EventLogClient create(Context context, LogSourceConfig config) {
        return new EventLogClient(config);
    }

    @Override
    public String toString() {
        return "log source " + config.logSource;
    }
}
