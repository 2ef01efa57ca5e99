// Stand-in for the app framework's SubscriptionRegistries.
package unnamed;

public class SubscriptionRegistries {
}
