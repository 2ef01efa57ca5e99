// The base library's Predicate under its short name, whose callers name apply a.
package unnamed;

public interface ljx extends Predicate {
    boolean a(Object input);

    @Override
    default boolean apply(Object input) {
        return a(input);
    }
}
