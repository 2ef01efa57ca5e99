// Stand-in for the app framework's SubscriptionCallback.
package unnamed;

public interface SubscriptionCallback<T> {
}
