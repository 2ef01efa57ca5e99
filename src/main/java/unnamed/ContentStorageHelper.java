package unnamed;

import android.os.FileObserver;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Watches the folder whose contents the file cache holds. At most one observer watches at a time;
 * each watch request stamps a new token, and an observer whose token is no longer current is
 * ignored. The activity component also creates one to hand its modules on.
 */
public final class ContentStorageHelper {
    /** Traces the observers' events. */
    public final Object context;
    public final Object lock = new Object();
    /** The token of the newest watch request. */
    public final AtomicReference currentToken = new AtomicReference(UUID.randomUUID());
    /** The observer that watches now, if any. */
    public Object observer = Optional.absent();
    /** The value that the last value event carried. */
    public Optional pendingValue = Optional.absent();
    public final Object contentSource;
    public final Object repository;

    public ContentStorageHelper(Object context) {
        this.context = context;
        this.contentSource = null;
        this.repository = null;
    }

    public ContentStorageHelper(AppComponent component, Object module, ActivityComponent activityComponent) {
        this.context = component;
        this.contentSource = null;
        this.repository = null;
    }

    /** Whether an observer still watches the folder, so that the cached contents are current. */
    public final boolean isPresent() {
        synchronized (lock) {
            return ((Optional) observer).isPresent();
        }
    }

    /** Stops the observer, if any, and makes every earlier watch request stale. */
    public final void invalidate() {
        synchronized (lock) {
            currentToken.set(UUID.randomUUID());
            if (((Optional) observer).isPresent()) {
                ((FileObserver) ((Optional) observer).get()).stopWatching();
            }
            observer = Optional.absent();
        }
    }

    public final void reset() {
        invalidate();
    }
}
