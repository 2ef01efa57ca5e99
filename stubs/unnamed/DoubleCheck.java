// Stand-in for the injection runtime's scoped provider: asks its delegate once and keeps the result.
package unnamed;

public final class DoubleCheck<T> implements nwu<T>, nxv<T>, Provider<T>, InstanceProvider<T> {
    private static final Object UNSET = new Object();
    private final boolean locked;
    private volatile Provider2<T> delegate;
    private volatile Object instance = UNSET;

    DoubleCheck(Provider2<T> delegate, boolean locked) {
        this.delegate = delegate;
        this.locked = locked;
    }

    /** Keeps one instance per provider; a provider that already does so is returned as it is. */
    public static <T> DoubleCheck<T> provider(Provider2<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        return delegate instanceof DoubleCheck ? (DoubleCheck<T>) delegate : new DoubleCheck<>(delegate, true);
    }

    /** Like provider, for callers on one thread: no lock is taken. */
    public static <T> DoubleCheck<T> single(Provider2<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        // The injection runtime keeps this in a separate single-check class, which its provider
        // method would wrap; here it is an unlocked DoubleCheck, so provider returns it unchanged
        // and get still takes no lock.
        return delegate instanceof DoubleCheck ? (DoubleCheck<T>) delegate : new DoubleCheck<>(delegate, false);
    }

    public static <T> DoubleCheck<T> lazy(Provider2<T> delegate) {
        return provider(delegate);
    }

    @Override
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            if (!locked) {
                Provider2<T> source = delegate;
                if (source == null) {
                    return (T) instance;
                }
                result = source.get();
                instance = result;
                delegate = null;
                return (T) result;
            }
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    Object current = instance;
                    if (current != UNSET && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result);
                    }
                    instance = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }

    @Override
    public T a() {
        return get();
    }
}
