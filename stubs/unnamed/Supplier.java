// Stand-in for the base library's Supplier: gives a value on each call.
package unnamed;

public interface Supplier<T> extends java.util.function.Supplier<T> {
    @Override
    T get();
}
