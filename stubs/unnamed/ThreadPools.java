// Stand-in for the app framework's thread pools: thread factories that name their threads and set
// their StrictMode policy, and the pools that the executors of the component run on.
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPools {
    private ThreadPools() {
    }

    /** Threads named name-1, name-2, ... */
    public static ThreadFactory namedThreadFactory(String name, ThreadFactory delegate) {
        AtomicInteger count = new AtomicInteger(1);
        return runnable -> {
            Thread thread = delegate.newThread(runnable);
            thread.setName(name + "-" + count.getAndIncrement());
            return thread;
        };
    }

    /** Threads that run under policy. */
    public static ThreadFactory policyThreadFactory(StrictMode.ThreadPolicy policy, ThreadFactory delegate) {
        return runnable -> delegate.newThread(() -> {
            StrictMode.setThreadPolicy(policy);
            runnable.run();
        });
    }

    /** The factory of a pool's threads named name, under the platform's thread policy. */
    public static ThreadFactory create(String name, ThreadPolicy policy) {
        return namedThreadFactory(name, policyThreadFactory(StrictMode.ThreadPolicy.LAX, Thread::new));
    }

    public static ExecutorService newThreadPool(int coreThreads, int maxThreads, long keepAlive, TimeUnit unit,
            BlockingQueue queue, ThreadFactory factory) {
        return new ThreadPoolExecutor(coreThreads, maxThreads, keepAlive, unit, queue, factory);
    }

    /** The handle under which the pool of spec reports its threads. */
    public static ThreadHandle createThreadHandle(TaskPeer peer, ThreadSpec spec) {
        return new ThreadHandle(spec.name);
    }

    /** A pool of spec's thread count; idle threads end after a minute. */
    public static ExecutorService newMonitoredExecutor(ThreadSpec spec, StarvationDetector detector, ThreadFactory factory,
            ThreadHandle handle, ThreadMonitoringConfig config) {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(spec.threadCount, spec.threadCount, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue(), factory);
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }
}
