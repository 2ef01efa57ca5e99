// Stand-in for the event-log library's logger builder: the log source and which personal field
// the logger's events may carry (the account name unless it is made de-identified).
package unnamed;

import android.content.Context;
import java.util.EnumSet;
import java.util.Set;

public class MetricLoggerBuilder {
    private final Context context;
    private final String logSource;
    private Set<PiiField> allowedFields = EnumSet.of(PiiField.ACCOUNT_NAME);

    MetricLoggerBuilder(Context context, String logSource) {
        this.context = context;
        this.logSource = logSource;
    }

    public void withField(PiiField field) {
        allowedFields = EnumSet.of(field);
    }

    public MetricLogger build() {
        return new MetricLogger(context, logSource, null, allowedFields);
    }
}
