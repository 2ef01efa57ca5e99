// Stand-in for the app framework's TracedScrollListener.
package unnamed;

public class TracedScrollListener {
}
