/*
 * Supplies the system ConnectivityManager on demand. Each get() call looks the service up again
 * through the held Context rather than caching it.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

final class ConnectivityManagerSupplier implements ConnectivityProvider {
    final Context context;

    @Override // unnamed.ConnectivityProvider
    public final Object get() {
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    public ConnectivityManagerSupplier(Context context) {
        this.context = context;
    }
}
