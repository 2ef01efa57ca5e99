// Stand-in for the injection runtime's provider under its short name, whose callers use a().
package unnamed;

public interface orz<T> extends Provider2<T> {
    @Override
    T a();

    @Override
    default T get() {
        return a();
    }
}
