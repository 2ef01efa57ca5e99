/*
 * Wraps one delegate object whose type depends on the constructor used, and each method casts that
 * delegate back to the type it expects. A method therefore works only on an instance built by a
 * matching constructor: track needs the map from the no-argument constructor, and setException,
 * setResult, trySetException and trySetResult need a TaskSuccess. setNullResult needs a
 * MeasurementServiceBridge. A mismatched call fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.nbu.filel.safefolder.settings.SafeFolderSettingsActivity;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class TaskPeer {
    public final Object delegate;

    public TaskPeer(MeasurementServiceBridge measurementServiceBridge, byte[] unused) {
        // Creates its own TaskSuccess and registers a HashCallback, holding this instance through
        // ObjectHolder2, on the bridge's target TaskSuccess.
        this.delegate = new TaskSuccess();
        ObjectHolder2 objectHolder2 = new ObjectHolder2(this, null, null);
        Object target = measurementServiceBridge.target;
        HashCallback hashCallback = new HashCallback(objectHolder2, null, null);
        ((TaskSuccess) target).addCallback(hashCallback);
    }

    public TaskPeer(SafeFolderSettingsActivity safeFolderSettingsActivity) {
        this.delegate = safeFolderSettingsActivity;
    }

    public TaskPeer(Context context) {
        // Stores the application context rather than the context passed in.
        this.delegate = context.getApplicationContext();
    }

    public TaskPeer() {
        // Map from ProcessKey to tracker; construction immediately registers the main process with
        // the current pid.
        this.delegate = new ConcurrentHashMap<>();
        int myPid = android.os.Process.myPid();
        ProcessKey mainKey = ProcessKey.of("Main", 1, true);
        TrackedKey trackedKey = track(mainKey);
        trackedKey.setPid(myPid);
    }

    public TaskPeer(SdCardOperation sdCardOperation) {
        this.delegate = sdCardOperation;
    }

    public final TrackedKey track(ProcessKey key) {
        TrackerItem trackerItem = new TrackerItem(key);
        ((Map) this.delegate).put(key, trackerItem);
        return trackerItem;
    }

    public TaskPeer(byte[] unused) {
        this.delegate = new TaskSuccess();
    }

    public final void setException(Exception exception) {
        ((TaskSuccess) this.delegate).setException(exception);
    }

    public final void setResult(Object obj) {
        ((TaskSuccess) this.delegate).setResult(obj);
    }

    public TaskPeer(byte[] unused, byte[] unused2) {
        this.delegate = new MeasurementServiceBridge((byte[]) null);
    }

    public TaskPeer(Provider2 provider2) {
        // getClass() rejects a null provider with NullPointerException; the two-argument overload
        // below does no such check.
        provider2.getClass();
        this.delegate = provider2;
    }

    public TaskPeer(Provider2 provider2, byte[] unused) {
        this.delegate = provider2;
    }

    public final boolean trySetException(Exception exception) {
        Object delegate = this.delegate;
        Preconditions.checkNotNull(exception, "Exception must not be null");
        TaskSuccess taskSuccess = (TaskSuccess) delegate;
        synchronized (taskSuccess.lock) {
            // Checking and setting the completion flag under the task's lock makes only the first
            // call succeed; later calls return false and leave the stored exception unchanged.
            if (((TaskSuccess) delegate).complete) {
                return false;
            }
            ((TaskSuccess) delegate).complete = true;
            ((TaskSuccess) delegate).exception = exception;
        }
        // Listeners are flushed outside the lock, and only by the call that completed the task.
        taskSuccess.listenerQueue.flush((PendingTask) delegate);
        return true;
    }

    public final boolean trySetResult(Object obj) {
        return ((TaskSuccess) this.delegate).trySetResult(obj);
    }

    /**
     * Completes the TaskSuccess held as the bridge's target with a null result.
     */
    public final void setNullResult() {
        ((TaskSuccess) ((MeasurementServiceBridge) this.delegate).target).trySetResult(null);
    }
}
