// Stand-in for background work library (imported).
package androidx.work.impl.foreground;

import android.app.Notification;

public class SystemForegroundService {

    public Object startForeground(int arg0, Notification arg1) {
        return null;
    }
}
