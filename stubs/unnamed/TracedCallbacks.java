// Stand-in for the app framework's TracedCallbacks.
package unnamed;

public class TracedCallbacks {
}
