// Stand-in for the event-log library's logger: a logger for one log source, which may be allowed
// to carry an account name or be de-identified. Its events are recorded in the platform log; no
// server receives them here.
package unnamed;

import android.content.Context;
import java.util.EnumSet;
import java.util.Set;

public class MetricLogger {
    /** The library's API token, which loggers are made against. */
    public static final Object API = new Object();
    public final Context context;
    public final String logSource;
    public final String accountName;
    public final Set<PiiField> allowedFields;

    public MetricLogger(Context context, String logSource, String accountName) {
        this(context, logSource, accountName, EnumSet.of(PiiField.ACCOUNT_NAME));
    }

    MetricLogger(Context context, String logSource, String accountName, Set<PiiField> allowedFields) {
        this.context = context;
        this.logSource = logSource;
        this.accountName = accountName;
        this.allowedFields = allowedFields;
    }

    public static MetricLoggerBuilder builder(Context context, String logSource) {
        return new MetricLoggerBuilder(context, logSource);
    }

    public boolean isDeidentified() {
        return allowedFields.contains(PiiField.DEIDENTIFIED);
    }

    public LogEventBuilder newEvent(MessageLite message) {
        return new LogEventBuilder(this, message);
    }
}
