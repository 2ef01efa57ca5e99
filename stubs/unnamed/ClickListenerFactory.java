// Stand-in for the app framework's ClickListenerFactory.
package unnamed;

public class ClickListenerFactory {
}
