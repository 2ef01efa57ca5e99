/*
 * A start/stop pair for connectivity watching; register reports whether watching began.
 */
package unnamed;

interface ConnectivityCallbacks {
    void unregister();

    boolean register();
}
