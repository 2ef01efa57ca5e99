// Stand-in for the injection runtime's single-check helper: keeps the first instance, takes no lock.
package unnamed;

public class SingleProviders {
    public static <T> DoubleCheck<T> of(Provider2<T> delegate) {
        return DoubleCheck.single(delegate);
    }
}
