// Stand-in for the app framework's SubscriptionMixin.
package unnamed;

public class SubscriptionMixin {
}
