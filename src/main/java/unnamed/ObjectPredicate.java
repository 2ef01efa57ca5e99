package unnamed;

/** Tells whether an object matches. */
public interface ObjectPredicate extends ValueMatcher {
    @Override
    default boolean matches(Object input) {
        return apply(input);
    }

    boolean apply(Object input);
}
