// Stand-in for the app framework's callback of a keyed future: onSuccess(key) when the future is
// started, onBothSuccess(key, value) when it succeeds, onFailure(key, error) when it fails.
package unnamed;

public interface KeyedCallback<K, V> extends Callback2<K, V> {
    default void onSuccess(Object key) {
    }

    default void onBothSuccess(Object key, Object value) {
    }

    default void onFailure(Object key, Throwable error) {
    }
}
