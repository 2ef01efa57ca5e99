// Stand-in for the base library's Optional: a value that is either present (Present) or absent
// (Absent). Its callers also use the short names g (of), f (fromNullable), e (isPresent), b (get),
// c (or) and d (orNull).
package unnamed;

public abstract class Optional<T> implements java.io.Serializable {
    Optional() {
    }

    public static <T> Optional<T> absent() {
        return Absent.INSTANCE;
    }

    public static <T> Optional<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new Present<>(value);
    }

    public static <T> Optional<T> fromNullable(T value) {
        return value == null ? absent() : new Present<>(value);
    }

    public static <T> Optional<T> ofNullable(T value) {
        return fromNullable(value);
    }

    public static <T> Optional<T> from(T value) {
        return fromNullable(value);
    }

    public static <T> Optional<T> g(T value) {
        return of(value);
    }

    public static <T> Optional<T> f(T value) {
        return fromNullable(value);
    }

    public abstract boolean isPresent();

    /** The value; fails with IllegalStateException when absent. */
    public abstract T get();

    public abstract T or(T defaultValue);

    public abstract T orNull();

    public abstract <V> Optional<V> transform(java.util.function.Function<? super T, V> function);

    public final T c(T defaultValue) {
        return or(defaultValue);
    }

    public final T orElse(T defaultValue) {
        return or(defaultValue);
    }

    public final T d() {
        return orNull();
    }

    public final <V> Optional<V> map(java.util.function.Function<? super T, V> function) {
        return transform(function);
    }

    public final <V> Optional<V> a(java.util.function.Function<? super T, V> function) {
        return transform(function);
    }

    public final boolean e() {
        return isPresent();
    }

    public final T b() {
        return get();
    }
}
