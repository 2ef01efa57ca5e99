// Stand-in for the app framework's TracedObserverCallback.
package unnamed;

public class TracedObserverCallback {
}
