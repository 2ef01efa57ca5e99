package unnamed;

/** Tells whether a file, folder, URI or context matches; its users name the test test or a. */
public interface ResultSet extends ljx {
    @Override
    default boolean a(Object input) {
        return test(input);
    }
}
