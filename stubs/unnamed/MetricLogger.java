// Stand-in for external services/SDK library.
package unnamed;

import android.content.Context;

public class MetricLogger {

    public static ContentStorageHelper builder(Context arg0, String arg1) {
        return null;
    }

    public LogEventBuilder newEvent(MessageLite arg0) {
        return null;
    }
}
