// Stand-in for the app framework's subscription callback under its short name: a(error), b(data), c() pending.
package unnamed;

public interface ksp<T> {
    default void a(Throwable error) {
    }

    default void b(Object data) {
    }

    default void c() {
    }
}
