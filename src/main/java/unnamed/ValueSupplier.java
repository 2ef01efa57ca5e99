package unnamed;

/**
 * Hands out a view's or fragment's peer. T is not used by get, which returns Object; callers cast.
 * The program names the accessor peer() in most classes and get2() or get() in others; each
 * defaults to the next, so a call under any name reaches the one a class wrote.
 */
public interface ValueSupplier<T> {
    default Object get() {
        return peer();
    }

    default Object peer() {
        return get2();
    }

    default Object get2() {
        return a();
    }

    default Object a() {
        return get();
    }
}
