package unnamed;

/** Tells whether it handles a given text alignment. */
public interface ItemMatcher {
    boolean matches(TextAlignment textAlignment);
}
