package unnamed;

/** Supplies a value, or fails with an exception. */
public interface ThrowingSupplier {
    Object get() throws Exception;
}
