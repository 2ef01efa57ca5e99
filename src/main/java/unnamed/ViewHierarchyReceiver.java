/*
 * Broadcast receiver that looks up the root view on each broadcast and hands snapshotting off
 * asynchronously. If no window is found it logs and returns before goAsync, so nothing is left
 * pending. Otherwise it keeps the broadcast pending, passes one future per contributor through
 * mdh.g and mad.h with STEP_0, and has SnapshotCallback run on the main thread with the
 * snapshotter, view and pending result.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewHierarchyReceiver extends BroadcastReceiver {

    public static final String logTag = ViewHierarchyReceiver.class.getSimpleName();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by the public constructor; its contributors list sizes the future list on each
     * broadcast.
     */
    private ViewHierarchySnapshotter snapshotSource;

    private ViewHierarchyReceiver() {
    }

    public ViewHierarchyReceiver(ViewHierarchySnapshotter snapshotSource) {
        this();
        this.snapshotSource = snapshotSource;
    }

    /**
     * Aborting stops lower-priority receivers of an ordered broadcast; finish then releases the
     * result held since goAsync.
     */
    public static void abortAndFinish(PendingResult result) {
        result.abortBroadcast();
        result.finish();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        View v;
        try {
            v = WindowFinder.findRootView();
        } catch (HierarchyNotFoundException e) {
            Log.e(logTag, "Failed to snapshot hierarchy. Could not find any window to capture.");
            return;
        }
        PendingResult result = goAsync();
        ViewHierarchySnapshotter snapshotSource = this.snapshotSource;
        // One already-completed future per contributor, joined before the snapshot is taken.
        List futures = new ArrayList<>();
        for (HierarchyContributor contributor : (List<HierarchyContributor>) snapshotSource.contributors) {
            futures.add(mch.a);
        }
        ListenableFuture future = mad.h(mdh.g(futures), MultiCaseFunction.STEP_0, mbf.INSTANCE);

        SnapshotCallback callback = new SnapshotCallback(snapshotSource, v, result, 0);
        Handler handler = mainHandler;
        // Posting through the main-looper handler makes the callback run on the UI thread.
        mdh.u(future, callback, handler::post);
    }
}
