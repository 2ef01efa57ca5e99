/*
 * Routes storage events to a data source first and then to every listener in a fixed set, with
 * each event timed inside a named trace span from the watcher. Each handler updates the data
 * source, then notifies the listeners, then closes the span. If any step throws, the span is still
 * closed and the original throwable is rethrown. Close failures are attached to it as suppressed.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.Set;

/** Forwards MediaChangeListener calls to a StorageDataSource and to a set of listeners. */
public final class StorageEventDispatcher implements StorageListener {

    private final ClickListenerFactory watcher;
    private final StorageDataSource rootsRepository;
    private final Set listeners;

    public StorageEventDispatcher(
            ClickListenerFactory watcher,
            StorageDataSource rootsRepository,
            Set listeners) {
        this.watcher = watcher;
        this.rootsRepository = rootsRepository;
        // The set is fixed at construction, so callers cannot add or remove listeners afterwards
        // through this object.
        this.listeners = ImmutableSet.copyOf(listeners);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // The span can be null, which is why every close below is guarded.
        TraceSpan traceSpan = watcher.startSpan("onContentChangeReceiver");
        try {
            // The data source runs before any listener, so if deleteUri throws, no listener hears
            // about this change.
            rootsRepository.deleteUri(uri);
            for (MediaChangeListener mediaChangeListener : (Set<MediaChangeListener>) this.listeners) {
                mediaChangeListener.onChange(selfChange, uri);
            }
        } catch (Throwable th) {
            // Closing here keeps the span from leaking on failure. Adding a close error as
            // suppressed keeps it from hiding the original error.
            if (traceSpan != null) {
                try {
                    traceSpan.close();
                } catch (Throwable th2) {
                                    ThrowableCompat.addSuppressed(th, th2);
                }
            }
            throw th;
        }
        // On the normal path, a close failure is not caught and propagates to the caller.
        if (traceSpan != null) {
            traceSpan.close();
        }
    }

    @Override
    public final void onVolumeMounted(StorageType storageType) {
        TraceSpan traceSpan = this.watcher.startSpan("removableStorageAddedReceiver");
        try {
            this.rootsRepository.setAdoptable(true, storageType);
            // Only SD_CARD refreshes the data source. Any other StorageType just gets setAdoptable
            // and the listener calls.
            if (storageType == StorageType.SD_CARD) {
                this.rootsRepository.refresh();
            }
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((MediaChangeListener) it.next()).onVolumeMounted(storageType);
            }
        } catch (Throwable th) {
            if (traceSpan != null) {
                try {
                    traceSpan.close();
                } catch (Throwable th2) {
                                    ThrowableCompat.addSuppressed(th, th2);
                }
            }
            throw th;
        }
        if (traceSpan != null) {
            traceSpan.close();
        }
    }

    @Override
    public final void onVolumeUnmounted(StorageType storageType) {
        TraceSpan traceSpan = this.watcher.startSpan("removableStorageEjectedReceiver");
        try {
            // This mirrors onVolumeMounted with false, so mount and unmount toggle the same flag
            // for the given type.
            this.rootsRepository.setAdoptable(false, storageType);
            if (storageType == StorageType.SD_CARD) {
                this.rootsRepository.refresh();
            }
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((MediaChangeListener) it.next()).onVolumeUnmounted(storageType);
            }
        } catch (Throwable th) {
            if (traceSpan != null) {
                try {
                    traceSpan.close();
                } catch (Throwable th2) {
                                    ThrowableCompat.addSuppressed(th, th2);
                }
            }
            throw th;
        }
        if (traceSpan != null) {
            // The span is closed exactly once, either here or in the catch block.
            traceSpan.close();
        }
    }
}
