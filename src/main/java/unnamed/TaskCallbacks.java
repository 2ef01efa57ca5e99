package unnamed;

/**
 * A Callback2 whose implementers name its calls onPending (the future started) and
 * onSuccess(key, value) (both futures succeeded); each maps to the Callback2 call.
 */
public interface TaskCallbacks<K, V> extends Callback2<K, V> {
    void onPending(Object key);

    void onSuccess(Object key, Object value);

    @Override
    default void onSuccess(Object key) {
        onPending(key);
    }

    @Override
    default void onBothSuccess(Object key, Object value) {
        onSuccess(key, value);
    }
}
