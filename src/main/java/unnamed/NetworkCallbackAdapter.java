/*
 * Turns system network callbacks into posted StateRunnable mode 0 tasks that update the monitor:
 * onAvailable reports true, onLost reports false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    final ConnectivityMonitor monitor;

    public NetworkCallbackAdapter(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    private final void notifyChanged(boolean available) {
        // Posting defers the state change to QueueUtil's thread instead of mutating the monitor on
        // the system callback thread; the runnable checks that it runs on the main thread.
        QueueUtil.post(new StateRunnable(this, available, 0));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        notifyChanged(true);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        notifyChanged(false);
    }
}
