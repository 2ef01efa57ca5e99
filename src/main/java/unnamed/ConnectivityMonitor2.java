/*
 * Tracks network connectivity through a broadcast receiver. register and unregister only queue
 * DispatchRunnable tasks on a shared serial executor. Those tasks read the state, add or remove
 * the receiver and update the volatile flags, so the calls take effect in order but only after
 * they have returned.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.Executor;

final class ConnectivityMonitor2 implements ConnectivityCallbacks {
    /**
     * Static, so every instance shares one serial queue and each register task always runs before
     * the unregister queued after it.
     */
    static final Executor executor = AsyncTask.SERIAL_EXECUTOR;
    final Context appContext;
    volatile boolean connected;
    private final ConnectivityProvider connectivityProvider;
    final ConnectivityCallback listener;
    volatile boolean receiverRegistered;
    final BroadcastReceiver receiver = new ConnectivityReceiver(this);

    public ConnectivityMonitor2(Context context, ConnectivityProvider connectivityProvider, ConnectivityCallback connectivityCallback) {
        this.appContext = context.getApplicationContext();
        this.connectivityProvider = connectivityProvider;
        this.listener = connectivityCallback;
    }

    @Override // unnamed.ConnectivityCallbacks
    public final void unregister() {
        executor.execute(new DispatchRunnable(this, 2));
    }

    @Override // unnamed.ConnectivityCallbacks
    public final boolean register() {
        // Returns true at once, even if the queued registration later fails with a
        // SecurityException.
        executor.execute(new DispatchRunnable(this, 0));
        return true;
    }

    final boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo = ((ConnectivityManager) this.connectivityProvider.get()).getActiveNetworkInfo();
        } catch (RuntimeException e) {
            // A failed lookup counts as connected rather than disconnected; level 5 is Log.WARN.
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to determine connectivity status when connectivity changed", e);
            }
            return true;
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
