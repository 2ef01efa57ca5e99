// Stand-in for the app framework's thread factory wrapper (kind 0 the blocking pool's, 2 the
// traced one's): threads come from the delegate as they are.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PrefixedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;

    public PrefixedThreadFactory(ThreadFactory delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(runnable);
    }
}
