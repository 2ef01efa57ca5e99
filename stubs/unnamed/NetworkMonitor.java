// Stand-in for the sync library's network monitor: the connectivity service it watches for the
// sync jobs, and which networks count (0: any connected network).
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final int kind;

    public NetworkMonitor(Context context, ConnectivityManager connectivityManager, int kind) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.kind = kind;
    }
}
