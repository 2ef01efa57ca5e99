// Stand-in for the app framework's SubscriptionRegistry.
package unnamed;

public class SubscriptionRegistry {
}
