// Stand-in for the app framework's SubscriptionOptions: how stale a subscription's data may be
// before it loads again (FEW_SECONDS, the one the program asks for).
package unnamed;

public class SubscriptionOptions extends SubscriptionListener {
    public static final SubscriptionOptions FEW_SECONDS = new SubscriptionOptions();
}
