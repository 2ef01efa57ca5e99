// Stand-in for the metrics and crash-reporting library's MetricLogger, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
