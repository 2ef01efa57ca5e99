// Stand-in for the remote flags library's log channel: writes each message to the platform log under its tag, at the priority given.
package unnamed;

import android.util.Log;

public class LogChannel {
    public final Printer logger;

    public LogChannel(String tag) {
        this.logger = new Printer(tag);
    }

    public static final class Printer {
        private final String tag;

        Printer(String tag) {
            this.tag = tag;
        }

        public void log(int priority, String message) {
            Log.println(priority, tag, message);
        }
    }
}
