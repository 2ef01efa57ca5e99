// Stand-in for the app framework's subscription callback under its short name: a(error), b(data), c()
// pending, which the ResultCallback6 calls of the data service reach.
package unnamed;

public interface ksp<T> extends ResultCallback6<T> {
    default void onSuccess(Object data) {
        b(data);
    }
    default void onFailure(Throwable error) {
        a(error);
    }
    default void onPending() {
        c();
    }
    default void a(Throwable error) {
    }
    default void b(Object data) {
    }
    default void c() {
    }
}
