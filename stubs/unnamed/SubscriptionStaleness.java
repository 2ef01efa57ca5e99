// Stand-in for the app framework's subscription settings: the options a subscription is made with (how stale its data may be).
package unnamed;

public class SubscriptionStaleness {
    public final SubscriptionListener options;

    public SubscriptionStaleness(SubscriptionListener options) {
        this.options = options;
    }
}
