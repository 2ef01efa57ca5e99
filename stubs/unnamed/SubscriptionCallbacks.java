// Stand-in for the app framework's SubscriptionCallbacks.
package unnamed;

public interface SubscriptionCallbacks<T> {
}
