/*
 * Thread factory that makes non-daemon threads named with a prefix and a counter starting at 1,
 * for example Primes-1 and then Primes-2. Each runnable is wrapped in a TaskRunnable3 built with
 * this factory and 2.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger(1);
    public final int priority;
    private final String namePrefix;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(new TaskRunnable3(this, runnable, 2), this.namePrefix + "-" + this.threadCount.getAndIncrement());
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        return thread;
    }

    public NamedThreadFactory(int i) {
        this.priority = i;
        this.namePrefix = "Primes";
    }
}
