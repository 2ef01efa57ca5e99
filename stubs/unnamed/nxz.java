// Stand-in for the injection runtime's single-check helper under its short name (see SingleProviders).
package unnamed;

public class nxz {
    public static <T> DoubleCheck<T> b(Provider2<T> delegate) {
        return DoubleCheck.single(delegate);
    }
}
