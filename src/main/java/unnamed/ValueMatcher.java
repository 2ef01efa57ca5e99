package unnamed;

/** Tells whether a value matches. */
public interface ValueMatcher {
    boolean matches(Object value);
}
