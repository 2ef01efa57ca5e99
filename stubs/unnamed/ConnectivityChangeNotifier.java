// Stand-in for by referencing files (services code).
package unnamed;

public class ConnectivityChangeNotifier {

    public ConnectivityChangeNotifier(ConnectivityMonitor2 arg0, boolean arg1, int arg2) {
    }
}
