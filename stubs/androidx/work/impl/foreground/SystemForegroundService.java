// Stand-in for the background-work library's SystemForegroundService (background work library (imported)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package androidx.work.impl.foreground;

import android.app.Notification;

public class SystemForegroundService {

    public Object startForeground(int arg0, Notification arg1) {
        return null;
    }
}
