// Stand-in for the app framework's SubscriptionOptions.
package unnamed;

public class SubscriptionOptions {
}
