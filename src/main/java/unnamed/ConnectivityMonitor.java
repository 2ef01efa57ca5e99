/*
 * Tracks whether a default network exists and tells a listener when that changes. register seeds
 * the current state and then subscribes a NetworkCallbackAdapter. That adapter posts StateRunnable
 * mode 0 tasks, which update available and call the listener only on a real change. unregister
 * detaches the same callback instance.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.util.Log;

final class ConnectivityMonitor implements ConnectivityCallbacks {
    /**
     * Last known state, compared against each new report so that repeated reports of the same
     * state stay silent.
     */
    boolean available;
    private final ConnectivityManager.NetworkCallback networkCallback = new NetworkCallbackAdapter(this);
    private final ConnectivityProvider managerSupplier;
    final ConnectivityCallback listener;

    public ConnectivityMonitor(ConnectivityProvider managerSupplier, ConnectivityCallback listener) {
        this.managerSupplier = managerSupplier;
        this.listener = listener;
    }

    @Override // unnamed.ConnectivityCallbacks
    public final void unregister() {
        ((ConnectivityManager) this.managerSupplier.get()).unregisterNetworkCallback(this.networkCallback);
    }

    @Override // unnamed.ConnectivityCallbacks
    public final boolean register() {
        // Seeded before subscribing, so a first onAvailable on an already connected device finds
        // true already set and does not notify.
        this.available = ((ConnectivityManager) this.managerSupplier.get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager) this.managerSupplier.get()).registerDefaultNetworkCallback(this.networkCallback);
            return true;
        } catch (RuntimeException e) {
            // Level 5 is Log.WARN; failure is logged and reported as false instead of thrown.
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
            return false;
        }
    }
}
