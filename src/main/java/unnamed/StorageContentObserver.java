/*
 * Forwards content-provider change callbacks to MediaStateMonitor.post as ContentChange actions,
 * so they reach listeners through the same queued path as other events.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class StorageContentObserver extends ContentObserver {
    final MediaStateMonitor monitor;

    public StorageContentObserver(MediaStateMonitor monitor, Handler handler) {
        super(handler);
        this.monitor = monitor;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // The older single-argument callback is routed to the two-argument one with a null uri, so
        // both arrive as ContentChange.
        onChange(selfChange, null);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.monitor.post(new ContentChange(selfChange, uri));
    }
}
