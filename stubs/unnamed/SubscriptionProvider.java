// Stand-in for the app framework's SubscriptionProvider.
package unnamed;

public class SubscriptionProvider {
}
