// Stand-in for the injection runtime's provider: hands out an instance of a binding on each get.
package unnamed;

public interface Provider2<T> {
    T get();

    default T a() {
        return get();
    }
}
