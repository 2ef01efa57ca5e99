package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Module of the app's executors and of its file-operation bindings, under its short name: each
 * method builds the binding of one SwitchingProvider2 id from what that id hands it.
 */
public final class gno {
    private gno() {
    }

    public static dcq b(jqh database) {
        return new dcq(database);
    }

    public static fjs c(jqh database) {
        return new fjs(database);
    }

    public static jne d(jqh database) {
        return new jne(database);
    }

    public static Object e(jmt operations) {
        return operations;
    }

    /** The store of the app's file-operation state. */
    public static laq f() {
        return new laq("FileOperationState", null);
    }

    /** The lightweight executor: one thread a core, made by factory. */
    public static ListeningScheduledExecutorService g(ThreadFactory factory) {
        return hyf.pool(hyf.cores(), factory);
    }

    /** Where the app's data stores keep their files. */
    public static dwn h(Context context) {
        return new dwn(context);
    }

    /** The shared scheduler: a single thread made by factory. */
    public static ListeningScheduledExecutorService i(ThreadFactory factory) {
        return hyf.pool(1, factory);
    }

    public static Object j(Context context) {
        return context;
    }

    /** The blocking pool, sized by the settings. */
    public static ExecutorService k(ThreadFactory factory, ListeningScheduledExecutorService timer, int threads, hzv settings) {
        return hyf.pool(threads, factory);
    }

    public static ListeningScheduledExecutorService l(ThreadFactory factory) {
        return hyf.pool(1, factory);
    }

    public static ThreadFactory m() {
        return hyf.threads("blocking", Thread.NORM_PRIORITY);
    }

    public static ThreadFactory n() {
        return hyf.threads("ui-bg", Thread.NORM_PRIORITY);
    }

    public static glr o(Object operations) {
        return new glr(operations);
    }

    public static Object p(Object operations) {
        return operations;
    }

    public static Object q(jmt operations, ListeningScheduledExecutorService executor, Scheduler2 background, glr listener,
            gmn monitor, glp trash, gps storage, java.util.Set first, java.util.Set second, gnh handler, jnd events,
            Object config, ehn flags, Object sdCard, Object usb, fap files, ksd store) {
        return new gmn(operations, executor, background, listener, monitor, trash, storage, first, second, handler, events,
                config, flags, sdCard, usb, files, store);
    }

    public static Object r(Object value) {
        return value;
    }

    public static gul s(dwn environment, jmt operations, ListeningScheduledExecutorService executor, Scheduler2 background,
            Context context) {
        return new gul(environment, operations, executor, background, context);
    }

    public static ListeningScheduledExecutorService t(ThreadFactory factory, ListeningScheduledExecutorService timer,
            int threads, ggh settings, hzv overrides) {
        return hyf.pool(Math.max(threads, settings.number), factory);
    }

    public static ListeningScheduledExecutorService u(ThreadFactory factory, ListeningScheduledExecutorService timer,
            ThreadFactory blocking, int threads, ggh settings, boolean lowPriority) {
        return hyf.pool(Math.max(threads, settings.number), lowPriority ? blocking : factory);
    }

    public static Object v(Context context, cfr dataService, ListeningScheduledExecutorService executor,
            Scheduler2 background, ksd store, glr listener, SettingsController2 settings, jmt operations, jne copies, jnd events,
            fjs moves) {
        return new gmn(context, dataService, executor, background, store, listener, settings, operations, copies,
                events, moves);
    }
}
