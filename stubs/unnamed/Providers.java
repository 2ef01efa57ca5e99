// Stand-in for the injection runtime's helpers that make a binding scoped or lazy (see DoubleCheck).
package unnamed;

public class Providers {
    public static <T> DoubleCheck<T> cached(Provider2<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> DoubleCheck<T> memoize(Provider2<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> DoubleCheck<T> lazy(Provider2<T> delegate) {
        return DoubleCheck.lazy(delegate);
    }
}
