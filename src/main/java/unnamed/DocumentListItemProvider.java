package unnamed;

/**
 * The Naagrik document list's item provider: its lifecycle observer subscribes the callback to
 * the storage root of the profile (or the primary root) and keeps the subscription here.
 */
public final class DocumentListItemProvider {
    public final SubscriptionMixin subscriptionMixin;
    public final Optional profile;
    public final StorageRootProvider rootProvider;
    public final ResultCallback6 callback;
    public Object subscription;

    public DocumentListItemProvider(SubscriptionMixin subscriptionMixin, Optional profile, StorageRootProvider rootProvider, ResultCallback6 callback) {
        this.subscriptionMixin = subscriptionMixin;
        this.profile = profile;
        this.rootProvider = rootProvider;
        this.callback = callback;
    }
}
