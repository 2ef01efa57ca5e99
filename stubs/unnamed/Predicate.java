// Stand-in for the base library's Predicate: tells whether an input matches.
package unnamed;

public interface Predicate<T> extends java.util.function.Predicate<T> {
    boolean apply(T input);

    @Override
    default boolean test(T input) {
        return apply(input);
    }
}
