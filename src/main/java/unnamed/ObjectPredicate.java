package unnamed;

/** Tells whether an object matches. */
public interface ObjectPredicate {
    boolean apply(Object input);
}
