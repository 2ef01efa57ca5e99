// Stand-in for an outside library's ConnectivityChangeNotifier, written from its callers: the members they use, with plain values.
package unnamed;

public class ConnectivityChangeNotifier implements Runnable {

    public ConnectivityChangeNotifier(ConnectivityMonitor2 arg0, boolean arg1, int arg2) {
    }

    @Override
    public void run() {
    }
}
