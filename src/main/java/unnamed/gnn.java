// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

import android.content.Context;

public final class gnn {
    private gnn() {
    }

    /** Binding 292. */
    public static jqh a(Context context, Scheduler2 executor, ListeningScheduledExecutorService executor2, kpl kpl, Object value, Object value2) {
        return new jqh(context, executor, executor2, kpl, value, value2);
    }
}
