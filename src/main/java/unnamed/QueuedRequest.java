package unnamed;

import android.os.Bundle;

/** A log event held back until the logger may send it. */
public final class QueuedRequest {
    public final BackupLogEvent event;
    public final Bundle payload;
    public final int changeType;
    public final int eventType;
    public final Request2 appInfo;

    public QueuedRequest(BackupLogEvent event, Bundle payload, int changeType, int eventType, Request2 appInfo) {
        this.event = event;
        this.payload = payload;
        this.changeType = changeType;
        this.eventType = eventType;
        this.appInfo = appInfo;
    }
}
