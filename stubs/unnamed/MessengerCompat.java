// Stands in for the platform services' messenger compat: the binder of a messenger that a service
// of that kind hands back.
package unnamed;

import android.os.IBinder;

public final class MessengerCompat {
    public final IBinder binder;

    public MessengerCompat(IBinder binder) {
        this.binder = binder;
    }
}
