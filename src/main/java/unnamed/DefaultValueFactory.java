package unnamed;

/** Makes the default value that ConstantProvider provides: a new, empty value map. */
public final class DefaultValueFactory {
    private DefaultValueFactory() {
    }

    public static java.util.Map create() {
        return new java.util.HashMap();
    }
}
