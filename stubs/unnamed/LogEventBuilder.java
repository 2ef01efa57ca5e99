// Stand-in for the event-log library's event: the message to log with its event codes, experiment
// ids, upload account, client info, report type and priority. Logging it records it in the platform log, as
// there is no server to send it to here.
package unnamed;

import android.util.Log;
import java.util.Arrays;

public class LogEventBuilder {
    public final MetricLogger logger;
    private final MessageLite message;
    public final ExtendableMessageBuilder clientInfo = new ExtendableMessageBuilder(LogClientInfo.DEFAULT_INSTANCE);
    public Object deviceState;
    public String uploadAccountName;
    public int priority;
    public ReportTypes logType = ReportTypes.DEFAULT;
    public EventLogClient clearcutClient;
    private int eventCode = -1;
    private String eventName = "";
    private int[] eventCodes = new int[0];
    private int[] experimentIds = new int[0];

    LogEventBuilder(MetricLogger logger, MessageLite message) {
        this.logger = logger;
        this.message = message;
        this.uploadAccountName = logger.accountName;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    /** The event's code under its name, as a diagnostics message holds it. */
    public void setEventCode(String eventName) {
        this.eventName = eventName;
    }

    /** More codes that the event is logged under, beside its own. */
    public void addEventCodes(int[] eventCodes) {
        this.eventCodes = eventCodes.clone();
    }

    public void setExperimentIds(int[] experimentIds) {
        this.experimentIds = experimentIds.clone();
    }

    public void log() {
        String source = clearcutClient != null ? clearcutClient.toString() : logger.logSource;
        Log.i("EventLog", source + " event " + eventCode + eventName + " " + Arrays.toString(eventCodes) + " ("
                + message.getClass().getSimpleName() + ", " + message.toByteArray().length + " bytes, " + logType
                + ", priority " + priority + ", experiments " + Arrays.toString(experimentIds) + ")");
    }

    /** Logs the event and gives its finished future. */
    public ListenableFuture logAsync() {
        log();
        return Futures.immediateFuture(null);
    }
}
