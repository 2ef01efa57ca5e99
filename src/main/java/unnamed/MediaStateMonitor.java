/*
 * Watches for removable-media and USB device changes and hands them to registered listeners on one
 * shared scheduler. The constructor builds one intent filter for mount, removal, eject, unmount
 * and bad-removal broadcasts and one for USB attach and detach. The receivers and observer are
 * public fields set elsewhere. Registering, removing and dispatching all queue work on the same
 * event registry and scheduler.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class MediaStateMonitor implements ListenerRegistry {
    public MediaMountReceiver mountReceiver;
    public UsbReceiver usbReceiver;
    public StorageContentObserver contentObserver;
    public final List listeners;
    public final Context context;
    public final MediaQueryHelper mediaQueryHelper;
    public final Handler handler;
    public final Uri uri;
    public final Scheduler2 executor;
    private final SurveyMetrics eventRegistry;
    public final IntentFilter mediaFilter;
    public final IntentFilter usbFilter;

    public MediaStateMonitor(Context context, MediaQueryHelper mediaQueryHelper, Handler handler, Uri uri, Scheduler2 executor, byte[] b6) {
        this.listeners = new ArrayList<>();
        this.context = context;
        this.mediaQueryHelper = mediaQueryHelper;
        this.handler = handler;
        this.uri = uri;
        this.executor = executor;
        this.eventRegistry = SurveyMetrics.create();
        this.mediaFilter = new IntentFilter();
        this.mediaFilter.addAction("android.intent.action.MEDIA_MOUNTED");
        this.mediaFilter.addAction("android.intent.action.MEDIA_REMOVED");
        this.mediaFilter.addAction("android.intent.action.MEDIA_EJECT");
        this.mediaFilter.addAction("android.intent.action.MEDIA_UNMOUNTED");
        this.mediaFilter.addAction("android.intent.action.MEDIA_BAD_REMOVAL");
        // Media broadcasts carry a file URI as data, and a filter with no data scheme matches only
        // intents without data, so without this line the mount actions would never match.
        this.mediaFilter.addDataScheme("file");
        this.usbFilter = new IntentFilter();
        this.usbFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
        this.usbFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
    }

    /**
     * Queues a MultiArgTask that pairs the action with one result set on the event registry, runs
     * it on the scheduler, and returns its future.
     */
    private final ListenableFuture submitChange(ActionConsumer action, ResultSet results) {
        return this.eventRegistry.enqueue(new MultiArgTask(this, results, action, 5), this.executor);
    }

    @Override
    public final void register(MediaChangeListener localListener, Executor callbackExecutor) {
        // Calling getClass throws a NullPointerException here for a null listener or executor,
        // instead of failing later inside the queued task.
        localListener.getClass();
        callbackExecutor.getClass();
        this.eventRegistry.submit(new DispatchCallable(this, localListener, callbackExecutor, 20), this.executor);
    }

    @Override
    public final void unregister(MediaChangeListener listener) {
        this.eventRegistry.submit(new ValueCallableTask(this, listener, 0), this.executor);
    }

    public final void post(ActionConsumer action) {
        // Runs the action once with the primary filter and once with the secondary; the combined
        // call fires only after both futures succeed, and its result is discarded.
        Futures3.whenAllSucceed(submitChange(action, DefaultDragTarget.PRIMARY_FILTER), submitChange(action, DefaultDragTarget.SECONDARY_FILTER)).call(VoidCallable.INSTANCE, this.executor);
    }

    public final AppDataHelper find(MediaChangeListener listener) {
        // Compares by identity, not equals, and returns the first entry whose primary is this
        // listener, or null if there is none.
        for (AppDataHelper pair : (List<AppDataHelper>) this.listeners) {
            if (pair.primary == listener) {
                return pair;
            }
        }
        return null;
    }
}
