package unnamed;

/**
 * T is not used by get, which returns Object; callers cast.
 */
public interface ValueSupplier<T> {
    Object get();
}
