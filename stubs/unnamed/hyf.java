// Stand-in for the app framework's module of executors, thread factories and package facts, under
// its short name: the executors are real thread pools, each handed out as a listening scheduler.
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
        return pool(1, threads("timer", Thread.NORM_PRIORITY));
    }

    public static ThreadFactory d() {
        return threads("lite", Thread.NORM_PRIORITY);
    }

    public static ThreadFactory e() {
        return threads("bg", Thread.MIN_PRIORITY);
    }

    public static ThreadFactory f() {
        return threads("lite", Thread.NORM_PRIORITY);
    }

    /** The io pool, as a listening scheduler. */
    public static ListeningScheduledExecutorService g(ExecutorService service) {
        return service instanceof ListeningScheduledExecutorService ? (ListeningScheduledExecutorService) service : mdh.d(new ScheduledThreadPoolExecutor(1, threads("io-timer", Thread.NORM_PRIORITY)));
    }

    public static hzv h(ImmutableMap overrides) {
        return new hzv(overrides);
    }

    public static String i(Context context) {
        return context.getPackageName();
    }

    /** The version of the app, read from the package manager on executor. */
    public static ListenableFuture j(Context context, Scheduler2 executor) {
        return Futures.submit((java.util.concurrent.Callable<Object>) () ->
                context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, executor);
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

    /** The lightweight executor when one is bound, else a pool of its own. */
    public static ListeningScheduledExecutorService o(Optional executor) {
        return executor.isPresent() ? (ListeningScheduledExecutorService) ((orz) executor.get()).a() : pool(cores(), d());
    }

    public static Scheduler2 p(Optional executor) {
        return executor.isPresent() ? (Scheduler2) ((orz) executor.get()).a() : pool(cores(), e());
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
