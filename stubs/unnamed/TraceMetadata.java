// Stand-in for the app framework's data callback under another name (see ResultCallback6): onEmpty()
// is its pending call.
package unnamed;

public interface TraceMetadata<T> extends ResultCallback6<T> {
    default void onPending() {
        onEmpty();
    }
    default void onEmpty() {
    }
}
