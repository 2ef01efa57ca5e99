// Stand-in for the injection runtime's double-check helper under its short name (see Providers).
package unnamed;

public class nxu extends Providers {
    public static <T> DoubleCheck<T> c(Provider2<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> DoubleCheck<T> b(Provider2<T> delegate) {
        return DoubleCheck.lazy(delegate);
    }
}
