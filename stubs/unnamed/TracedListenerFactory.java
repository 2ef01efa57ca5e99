// Stand-in for the app framework's TracedListenerFactory.
package unnamed;

public class TracedListenerFactory {
}
