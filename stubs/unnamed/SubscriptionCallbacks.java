// Stand-in for the app framework's callback of a subscription under another name (see ResultCallback6).
package unnamed;

public interface SubscriptionCallbacks<T> extends ResultCallback6<T> {
}
