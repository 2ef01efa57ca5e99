// Stand-in for the image loader library's memoizing supplier: asks the wrapped one once, and keeps
// what it gave.
package unnamed;

final class ConnectivityProviderWrapper implements ConnectivityProvider {
    private final ConnectivityProvider delegate;
    private volatile Object value;

    ConnectivityProviderWrapper(ConnectivityProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = delegate.get();
                }
            }
        }
        return value;
    }
}
