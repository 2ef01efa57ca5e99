/*
 * Reacts to a connectivity broadcast by moving the work off the receiving thread onto
 * ConnectivityMonitor2's shared executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ConnectivityReceiver extends BroadcastReceiver {
    final ConnectivityMonitor2 owner;

    public ConnectivityReceiver(ConnectivityMonitor2 owner) {
        this.owner = owner;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        ConnectivityMonitor2 monitor = this.owner;
        // onReceive does no checking itself; it only queues a DispatchRunnable of mode 3 for the
        // owner.
        ConnectivityMonitor2.executor.execute(new DispatchRunnable(monitor, 3));
    }
}
