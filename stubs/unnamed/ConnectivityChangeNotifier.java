// Stand-in for the image loader library's main-thread notice of a connectivity change from the
// broadcast-based monitor: tells the monitor's listener.
package unnamed;

public final class ConnectivityChangeNotifier implements Runnable {
    private final ConnectivityMonitor2 monitor;
    private final boolean connected;

    public ConnectivityChangeNotifier(ConnectivityMonitor2 monitor, boolean connected, int kind) {
        this.monitor = monitor;
        this.connected = connected;
    }

    @Override
    public void run() {
        monitor.listener.onConnectivityChanged(connected);
    }
}
