// The app framework's module of executors, thread factories and package facts under its short
// name: where the program's ExecutorFactory holds a method, the short one hands on to it; the
// others make real thread pools, each handed out as a listening scheduler.
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class hyf {
    private hyf() {
    }

    /** A factory of daemon threads named after the pool. */
    static ThreadFactory threads(String name, int priority) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            thread.setPriority(priority);
            return thread;
        };
    }

    /** A pool of size threads made by factory, as a listening scheduler. */
    static ListeningScheduledExecutorService pool(int size, ThreadFactory factory) {
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(size, factory);
        pool.setKeepAliveTime(60, java.util.concurrent.TimeUnit.SECONDS);
        pool.allowCoreThreadTimeOut(true);
        return mdh.d(pool);
    }

    static int cores() {
        return Math.max(2, Runtime.getRuntime().availableProcessors());
    }

    public static ExecutorService b() {
        return Executors.newCachedThreadPool(threads("io", Thread.NORM_PRIORITY));
    }

    public static ListeningScheduledExecutorService c() {
        return ExecutorFactory.scheduler();
    }

    public static ThreadFactory d() {
        return ExecutorFactory.newHighPriorityThreadFactory();
    }

    public static ThreadFactory e() {
        return ExecutorFactory.newMidPriorityThreadFactory();
    }

    public static ThreadFactory f() {
        return ExecutorFactory.newDefaultThreadFactory();
    }

    /** The io pool, as a listening scheduler. */
    public static ListeningScheduledExecutorService g(ExecutorService service) {
        return service instanceof ListeningScheduledExecutorService ? (ListeningScheduledExecutorService) service : mdh.d(new ScheduledThreadPoolExecutor(1, threads("io-timer", Thread.NORM_PRIORITY)));
    }

    public static hzv h(ImmutableMap overrides) {
        return new hzv(overrides);
    }

    public static String i(Context context) {
        return ExecutorFactory.packageNameOf(context);
    }

    public static ListenableFuture j(Context context, Scheduler2 executor) {
        return ExecutorFactory.submitInit(context, executor);
    }

    public static icv k() {
        return new icv();
    }

    public static idu l(Context context, nwu registrations) {
        return new idu(context, registrations);
    }

    /** The version of the library that talks to the promotions server. */
    public static String m() {
        return "1";
    }

    public static Optional n(nwu accounts, nwu registrations, String packageName, nwu sync, orz clearcut) {
        return Optional.of(new idu(packageName, accounts, registrations, sync, clearcut));
    }

    public static ListeningScheduledExecutorService o(Optional executor) {
        return ExecutorFactory.getBlockingExecutor(executor);
    }

    public static ListeningScheduledExecutorService p(Optional executor) {
        return ExecutorFactory.getBackgroundExecutor(executor);
    }

    public static Object q(iuf metrics, orz first, orz second, orz third) {
        return ImmutableSet.of(first, second, third);
    }

    public static grk r(String packageName, nwu registrations) {
        return new grk(packageName, registrations);
    }

    public static Object s(Object value) {
        return value;
    }

    /** The tracker of the app's processes that the lite and strict pools report to. */
    public static TaskPeer t() {
        return new TaskPeer();
    }

    public static iik u(fta store) {
        return new iik(store);
    }

    public static ivf v(Scheduler2 executor, dwn environment) {
        return new ivf(executor, environment);
    }
}
