package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A value worked out on first use and kept until reset, or a registry of lifecycle listeners
 * around the tracker (delegate) that it reports for.
 */
public final class TokenProvider {
    private final Condition supplier;
    private Object value;
    private boolean computed;
    public final Object delegate;
    private final Set<Object> listeners = new CopyOnWriteArraySet<>();

    /** A value that supplier works out on the first get() and again after each reset(). */
    public TokenProvider(Condition supplier) {
        this.supplier = supplier;
        this.delegate = null;
    }

    public TokenProvider(Object delegate) {
        this.supplier = null;
        this.delegate = delegate;
    }

    public final synchronized Object get() {
        if (!computed) {
            value = supplier.get();
            computed = true;
        }
        return value;
    }

    /** The token that the supplier gives, worked out once and then kept. */
    public final String fetchToken() {
        return (String) get();
    }

    public final synchronized void reset() {
        computed = false;
        value = null;
    }

    public final void addListener(Object listener) {
        listeners.add(listener);
    }

    public final void register(Object listener) {
        addListener(listener);
    }

    public final void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
