// Stand-in for the injection runtime's provider under its short name, whose callers use a(). The
// runtime's providers are all of this type, so that one is taken wherever a caller names the
// provider by one of its other names.
package unnamed;

public interface orz<T> extends Provider2<T>, Provider<T>, InstanceProvider<T>, DependencyProvider<T> {
    @Override
    T a();

    @Override
    default T get() {
        return a();
    }
}
