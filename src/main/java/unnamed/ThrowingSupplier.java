package unnamed;

/** Supplies a value, or fails with an unchecked exception (a SecurityException for ActivityIdentity). */
public interface ThrowingSupplier {
    Object get();
}
