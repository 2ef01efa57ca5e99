// Stand-in for the survey library's EventLogger, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;

public class EventLogger {
    public static final EventLogger API = new EventLogger();
    public Object errorReporter;

    public EventLogger(Context arg0, String arg1, String arg2) {
    }

    public EventLogger() {
    }

    public Object newEvent(Msg arg0) {
        return null;
    }

    public Object logEvent(int arg0) {
        return null;
    }

    public Object logEvent(BackupLogEvent arg0, int arg1, int arg2) {
        return null;
    }

    public Object logCode(int arg0) {
        return null;
    }

    public void onPageSelected(int arg0) {
    }

    public void onItemChanged(BackupLogEvent arg0, int arg1, int arg2) {
    }
}
