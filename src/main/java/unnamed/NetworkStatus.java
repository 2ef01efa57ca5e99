/*
 * Reads the active network's capabilities from the system connectivity service to answer one
 * yes-or-no question.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Whether the active network reaches the internet. */
public final class NetworkStatus {
    private NetworkStatus() {}

    public static boolean isConnected(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities =
                manager.getNetworkCapabilities(ConnectivityUtils.getActiveNetwork(manager));
        // Null capabilities, as the manager returns for a network it does not know, count as not
        // connected.
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
