// Stand-in for the app framework's SubscriptionListener.
package unnamed;

public class SubscriptionListener {
}
