/*
 * Fans one connectivity change out to every listener held in the owner's collection, on the main
 * thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class ListenerBroadcaster implements ConnectivityCallback {
    final SavedStateController owner;

    @Override // unnamed.ConnectivityCallback
    public final void onConnectivityChanged(boolean isConnected) {
        QueueUtil.assertMainThread();
        List arrayList;
        // The list is copied under the owner's lock and the callbacks run outside it, so a
        // listener that adds or removes listeners does not disturb this loop.
        synchronized (this.owner) {
            arrayList = new ArrayList((Collection) this.owner.owner);
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ConnectivityCallback) arrayList.get(i)).onConnectivityChanged(isConnected);
        }
    }

    public ListenerBroadcaster(SavedStateController owner) {
        this.owner = owner;
    }
}
