// Stand-in for the image loader library's connectivity listener, told when the network comes or
// goes.
package unnamed;

public interface ConnectivityCallback {
    void onConnectivityChanged(boolean isConnected);
}
