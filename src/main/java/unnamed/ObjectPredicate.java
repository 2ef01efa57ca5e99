/*
 * Routes both inherited match methods, matches and a, to the single abstract apply.
 */
package unnamed;

/** Tells whether an object matches. */
public interface ObjectPredicate extends ValueMatcher, ljx {
    @Override
    default boolean matches(Object input) {
        return apply(input);
    }

    @Override
    default boolean a(Object input) {
        return apply(input);
    }

    @Override
    boolean apply(Object input);
}
